// Stand-in for Minecraft's game client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public ServerData currentServer;
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return instance;
    }

    public ServerData m_91089_() {
        return currentServer;
    }

    public void m_91152_(Screen screen) {
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(screen));
        f_91080_ = screen;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public void tick() {
        // One phaseless event per tick; Forge posts separate start and end events.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }
}
