// Stand-in for the host (Minecraft): the server, with its player list and its tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;

public class MinecraftServer {
    public final List<class_1657> players = new ArrayList<>();

    public interface PlayerManager {
        List<class_1657> method_14571();
    }

    public PlayerManager method_3760() {
        return () -> players;
    }

    /** The end of one server tick. */
    public void tick() {
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
