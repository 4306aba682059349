/*
 * Retries a lost multiplayer connection on a schedule. The screen handler remembers the last
 * server, and when a DisconnectedScreen opens it builds per-attempt tick delays from Config and
 * arms a countdown. The tick handler counts down, queues the reconnect, and re-arms with the next
 * delay until the schedule runs out; both handlers share the static fields below.
 */
package com.example.autoreconnect;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("autoreconnect")
public class AutoReconnectMod {

    private static final Minecraft mc = Minecraft.m_91087_();
    private static ServerData lastServerData = null;
    private static boolean shouldReconnect = false;
    /**
     * Ticks to wait before each attempt, rebuilt on every disconnect; attempt indexes it and
     * counts the reconnects already launched in this run.
     */
    private static int[] delays = new int[0];
    private static int attempt = 0;
    private static int ticksUntilReconnect = 0;

    public AutoReconnectMod() {
        Config.register();
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onScreenOpen(ScreenEvent.Opening event) {
        Screen newScreen = event.getNewScreen();

        if (mc.m_91089_() != null) {
            lastServerData = mc.m_91089_();
        }

        if (newScreen instanceof DisconnectedScreen && lastServerData == null) {
            lastServerData = mc.m_91089_();

            if (lastServerData == null) {
                return;
            }
        }

        if (newScreen instanceof DisconnectedScreen) {
            int configuredMax = Config.maxAttempts.get();
            // With maxAttempts 4 and default delays of 3, 10, 30 and 60 seconds, delays becomes
            // {60, 200, 600, 1200} ticks.
            int max = Math.min(Math.max(1, configuredMax), Config.delays.length);

            // Delays are configured in seconds and counted down in client ticks
            delays = new int[Math.min(max, Config.delays.length)];
            for (int i = 0; i < max; i++) {
                if (i < Config.delays.length) {
                    delays[i] = Config.delays[i].get() * 20;
                } else {
                    delays[i] = 60 * 20;
                }
            }

            if (attempt >= Config.delays.length) {
                attempt = 0;
            }

            // After a failed reconnect attempt has already advanced, so the reappearing
            // DisconnectedScreen restarts the next delay, for example 200 ticks.
            if (attempt < delays.length) {
                ticksUntilReconnect = delays[attempt];
                shouldReconnect = true;
            } else {
                shouldReconnect = false;
                attempt = 0;
            }
        } else if (newScreen instanceof JoinMultiplayerScreen && shouldReconnect) {
            shouldReconnect = false;
            attempt = 0;
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // No screen means a world is open: the run is over.
        if (mc.f_91080_ == null) {
            shouldReconnect = false;
            attempt = 0;
        }
        // Counts down every tick; an armed retry connects once it reaches zero and a server is known.
        ticksUntilReconnect--;
        if (shouldReconnect && ticksUntilReconnect <= 0 && lastServerData != null) {
            // With four delays, the run ends once attempt reaches 4.
            if (attempt >= delays.length) {
                shouldReconnect = false;
                attempt = 0;
                return;
            }

            // Disarming before the connect is queued means only the re-arm below, with the next
            // delay, can start another launch.
            attempt++;
            shouldReconnect = false;

            // The lambda reads lastServerData when it runs, and reads mc.f_91080_ only after the
            // m_91152_(null) call.
            mc.execute(() -> {
                mc.m_91152_(null);
                ConnectScreen.m_278792_(mc.f_91080_, mc, ServerAddress.m_171864_(lastServerData.f_105363_), lastServerData, false);
            });

            // Re-arms ahead of time; if the connect succeeds, the null-screen check above clears
            // the flag.
            if (attempt < delays.length) {
                ticksUntilReconnect = delays[attempt];
                shouldReconnect = true;
            }
        }
    }
}
