// Stand-in for Minecraft's ServerAddress: keeps the address as given.
package net.minecraft.client.multiplayer.resolver;

public record ServerAddress(String address) {
    public static ServerAddress m_171864_(String address) {
        return new ServerAddress(address);
    }
}
