// Stand-in for Minecraft's JoinMultiplayerScreen, the multiplayer server list.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;

public class JoinMultiplayerScreen extends Screen {
}
