// Example start in the game's place: drops the player from server args[0], prints each connection.
package net.minecraft.client.main;

import com.example.autoreconnect.AutoReconnectMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.fml.ModLoadingContext;

public class Main {
    public static void main(String[] args) {
        // registerConfig builds config/autoreconnect-common.toml from this id, COMMON being the
        // only type.
        ModLoadingContext.get().modId = "autoreconnect";
        new AutoReconnectMod();
        Minecraft mc = Minecraft.m_91087_();
        mc.currentServer = new ServerData(args[0]);
        mc.m_91152_(new DisconnectedScreen());
        for (int tick = 1; tick <= 12000; tick++) {
            Screen before = mc.f_91080_;
            mc.tick();
            if (mc.f_91080_ != before && mc.f_91080_ instanceof ConnectScreen screen) {
                System.out.println("tick " + tick + ": connecting to " + screen.address.address());
            }
        }
    }
}
