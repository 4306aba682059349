// Stand-in for Minecraft's DisconnectedScreen.
package net.minecraft.client.gui.screens;

public class DisconnectedScreen extends Screen {
}
