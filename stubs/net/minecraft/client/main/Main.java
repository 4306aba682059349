// Stand-in for the game's start, an example: loads the mod, drops the player from the server
// args[0], runs ten minutes of ticks and prints each connection the mod starts.
package net.minecraft.client.main;

import com.example.autoreconnect.AutoReconnectMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static void main(String[] args) {
        ModLoadingContext.get().modId = AutoReconnectMod.class.getAnnotation(Mod.class).value();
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
