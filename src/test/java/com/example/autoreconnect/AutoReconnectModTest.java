/*
 * Checks when the mod reconnects by ticking the stub client by hand and recording the ticks that
 * open a new ConnectScreen. Four cases run in order on the shared singleton client: no server set,
 * leaving for the server list, clearing the screen after 60 ticks, and a plain disconnect. Only
 * the last case connects.
 */
package com.example.autoreconnect;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.multiplayer.ServerData;
import org.junit.Test;

public class AutoReconnectModTest {
    private final Minecraft mc = Minecraft.m_91087_();

    /**
     * Compares screen identity before and after each tick, so a fresh ConnectScreen replacing an
     * earlier one still counts. Tick numbers restart at 1 on each call.
     */
    private List<Integer> connectionTicks() {
        List<Integer> ticks = new ArrayList<>();
        for (int tick = 1; tick <= 3000; tick++) {
            Screen before = mc.f_91080_;
            mc.tick();
            if (mc.f_91080_ != before && mc.f_91080_ instanceof ConnectScreen) {
                ticks.add(tick);
            }
        }
        return ticks;
    }

    @Test
    public void reconnectsToTheLastServer() {
        new AutoReconnectMod();
        mc.m_91152_(new DisconnectedScreen());
        assertEquals(List.of(), connectionTicks());

        mc.currentServer = new ServerData("play.example.org");
        mc.m_91152_(new DisconnectedScreen());
        mc.m_91152_(new JoinMultiplayerScreen());
        assertEquals(List.of(), connectionTicks());

        mc.m_91152_(new DisconnectedScreen());
        for (int tick = 1; tick <= 60; tick++) {
            mc.tick();
        }
        mc.m_91152_(null);
        assertEquals(List.of(), connectionTicks());

        mc.m_91152_(new DisconnectedScreen());
        // Counted from this call: the first attempt comes after 60 ticks, then gaps of 200, 600
        // and 1200 ticks.
        assertEquals(List.of(60, 260, 860, 2060), connectionTicks());
        assertEquals("play.example.org", ((ConnectScreen) mc.f_91080_).address.address());
    }
}
