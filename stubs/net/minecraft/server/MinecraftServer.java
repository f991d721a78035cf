// Stand-in: server.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();
    final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Iterable<class_3218> method_3738() { return worlds; }
    public void execute(Runnable task) { tasks.add(task); }
    /**
     * Runs tasks, then end-tick listeners; worlds are not ticked, unlike Minecraft.
     */
    public void tick() {
        while (!tasks.isEmpty()) tasks.poll().run();
        ServerTickEvents.END_SERVER_TICK.forEach(l -> l.onEndTick(this));
    }
}
