// Stand-in: server world; attack and breakBlock act as a player.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Object> sounds = new ArrayList<>();
    public final class_1863 recipes = new class_1863();
    public class_3218(MinecraftServer server) { this.server = server; server.worlds.add(this); }
    public class_5455 method_30349() { return new class_5455(); }
    public MinecraftServer method_8503() { return server; }
    public class_1863 method_8433() { return recipes; }
    public class_8110 method_48963() { return new class_8110(); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_1297 method_14190(UUID uuid) {
        return entities.stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null);
    }
    /**
     * Only records the sound; Minecraft plays it to nearby players at the given volume and pitch.
     */
    public void method_8396(Object except, Object pos, Object sound, Object category, float volume, float pitch) { sounds.add(sound); }
    public void attack(class_1657 player, class_1309 target, float amount) {
        for (var l : AttackEntityCallback.EVENT)
            if (l.interact(player, this, "main hand", target, null) != class_1269.field_5811) return;
        // Takes the raw amount, without Minecraft's weapon, crit or cooldown math.
        target.method_5643(method_48963().method_48831(), amount);
    }
    public void breakBlock(class_1657 player, class_2338 pos) {
        class_2248 state = blocks.get(pos);
        for (var l : PlayerBlockBreakEvents.BEFORE) if (!l.beforeBlockBreak(this, player, pos, state, null)) return;
        for (class_1799 s : class_2248.method_9609(state, this, pos, null, player, player.method_6047()))
            method_8649(new class_1542(this, pos.method_10263() + .5, pos.method_10264() + .5, pos.method_10260() + .5, s));
        method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
