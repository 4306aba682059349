// Stand-in for Minecraft's ConnectScreen: the connection stays pending.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

public class ConnectScreen extends Screen {
    public final ServerAddress address;

    private ConnectScreen(ServerAddress address) {
        this.address = address;
    }

    public static void m_278792_(Screen parent, Minecraft mc, ServerAddress address, ServerData data, boolean quickPlay) {
        // Only opens the screen; parent, data and quickPlay are ignored.
        mc.m_91152_(new ConnectScreen(address));
    }
}
