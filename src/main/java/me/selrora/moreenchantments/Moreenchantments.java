/*
 * Adds four enchantment effects on the server through event hooks. An attack hook reads the levels
 * on the held stack. It queues a task that heals the attacker by a share of the health the target
 * lost, stores a bleed entry under the target's UUID, and may restore one point of item damage. A
 * block-break hook replaces the normal drops with recipe results when auto-smelt is present and
 * silk touch is not. A tick hook walks the shared bleed map and deals damage at fixed intervals
 * until the timer runs out or the target dies.
 */
package me.selrora.moreenchantments;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3956;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9696;

public class Moreenchantments implements ModInitializer {

    public static final String MOD_ID = "moreenchantments";

    /**
     * These keys are resolved against the world's enchantment registry on every event, and
     * orElseThrow fails if a key has no entry there.
     */
    public static final class_5321<class_1887> BLEED =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(MOD_ID, "bleed"));
    public static final class_5321<class_1887> VAMPIRISM =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(MOD_ID, "vampirism"));
    public static final class_5321<class_1887> AUTO_SMELT =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(MOD_ID, "auto_smelt"));
    public static final class_5321<class_1887> PRESERVER =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(MOD_ID, "preserver"));

    /**
     * ticks counts the total remaining ticks, and bucket counts down to the next hit before being
     * refilled from every. Because bucket starts at every, the first hit comes a full interval
     * after the attack.
     */
    private static class BleedState {
        int ticks; int every; float dmg; int bucket;
        BleedState(int t, int ev, float d) { ticks=t; every=ev; dmg=d; bucket=ev; }
    }
    /**
     * Both the attack hook and the tick hook use this map. A new bleeding hit replaces the
     * target's entry, which restarts the timer instead of stacking.
     */
    private static final Map<UUID, BleedState> BLEEDING = new ConcurrentHashMap<>();

    @Override
    public void onInitialize() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hit) -> {
            // Every path returns this same result value, so the hook never changes the outcome of
            // the attack itself.
            if (world.field_9236) return class_1269.field_5811;
            if (!(target instanceof class_1309 living)) return class_1269.field_5811;

            var sw = (class_3218) world;
            class_2378<class_1887> enchReg = sw.method_30349().method_30530(class_7924.field_41265);
            class_1799 held = player.method_5998(hand);

            int vamp = class_1890.method_8225(enchReg.method_40264(VAMPIRISM).orElseThrow(), held);
            int bleed = class_1890.method_8225(enchReg.method_40264(BLEED).orElseThrow(), held);
            int preserve = class_1890.method_8225(enchReg.method_40264(PRESERVER).orElseThrow(), held);

            float pre = living.method_6032();
            // Health is read again on the server's next task, after the hit has landed; full
            // absorption gives zero dealt damage and no healing.
            sw.method_8503().execute(() -> {
                // The clamp at zero keeps a target that gained health in the meantime from
                // producing negative healing.
                float dealt = Math.max(0f, pre - living.method_6032());
                if (vamp > 0 && dealt > 0f) {
                    // The share is 10% per level, capped at 30%, and at least 1 point is healed.
                    // For example, level 2 with 8 dealt gives 1.6, and level 1 with 5 dealt gives
                    // 0.5, which is raised to 1.
                    float pct = Math.min(0.10f * vamp, 0.30f);
                    player.method_6025(Math.max(1f, dealt * pct));
                    sw.method_8396(null, player.method_24515(), class_3417.field_19149,
                            class_3419.field_15248, 0.5f, 1.2f);
                }
            });

            // The entry lasts 60 ticks with a hit every 10, so six hits: 1.0 each at level 1 and
            // 1.5 at any higher level.
            if (bleed > 0) BLEEDING.put(living.method_5667(), new BleedState(60, 10, (bleed == 1 ? 1.0f : 1.5f)));
            // This is rolled once per attack: 10% at level 1 and 20% above that. An undamaged item
            // is left as it is.
            if (preserve > 0 && held.method_7963() && world.method_8409().method_43057() < (preserve == 1 ? 0.1f : 0.2f)) {
                if (held.method_7919() > 0) held.method_7974(held.method_7919() - 1);
            }
            return class_1269.field_5811;
        });

        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, be) -> {
            // Returning true lets the normal break go ahead. Only the fully handled auto-smelt
            // path returns false, which cancels it.
            if (world.method_8608() || !(world instanceof class_3218 sw)) return true;

            class_2378<class_1887> enchReg = sw.method_30349().method_30530(class_7924.field_41265);
            class_1799 tool = player.method_6047();

            int autoSmelt = class_1890.method_8225(enchReg.method_40264(AUTO_SMELT).orElseThrow(), tool);
            if (autoSmelt <= 0) return true;

            int silk = class_1890.method_8225(enchReg.method_40264(class_1893.field_9099).orElseThrow(), tool);
            if (silk > 0) return true;

            // Drops are computed for this state, block entity and tool before the block is
            // removed.
            List<class_1799> loots = class_2248.method_9609(state, sw, pos, be, player, tool);
            if (loots.isEmpty()) return true;

            List<class_1799> out = new ArrayList<>();
            for (class_1799 s : loots) {
                class_1799 smelted = trySmelt(sw, s);
                // A drop with no matching recipe comes back empty, and a copy of the original drop
                // is kept in its place.
                out.add(smelted.method_7960() ? s.method_7972() : smelted);
            }
            // The block is set by hand because returning false cancels the normal break. Each
            // result then spawns at the block's centre.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            for (class_1799 s : out) {
                sw.method_8649(new class_1542(sw, pos.method_10263() + .5, pos.method_10264() + .5, pos.method_10260() + .5, s));
            }
            // Called here because the cancelled break would otherwise skip this post-break step
            // for the tool.
            tool.method_7952(sw, state, pos, player);
            return false;
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Each world looks up every entry, and an entity not found in that world is skipped,
            // so an entry counts down only in the world that holds its target.
            for (var sw : server.method_3738()) {
                List<class_1297> remove = new ArrayList<>();
                for (var e : BLEEDING.entrySet()) {
                    var ent = sw.method_14190(e.getKey());
                    if (!(ent instanceof class_1309 living)) continue;
                    var bs = e.getValue();
                    bs.ticks--; bs.bucket--;
                    if (bs.bucket <= 0) {
                        bs.bucket = bs.every;
                        living.method_5643(sw.method_48963().method_48831(), bs.dmg);
                    }
                    // An entry ends when ticks reaches zero, for example after 60 ticks and six
                    // hits, or when the target is no longer alive.
                    if (bs.ticks <= 0 || !living.method_5805()) remove.add(ent);
                }
                remove.forEach(ent -> BLEEDING.remove(ent.method_5667()));
            }
        });
    }

    /**
     * Matches one stack against recipes of type class_3956.field_17546 and scales the result to
     * the input count, so 3 drops give 3 results. With no match it returns the empty stack.
     */
    private static class_1799 trySmelt(class_3218 world, class_1799 in) {
        return world.method_8433().method_8132(
                        class_3956.field_17546, new class_9696(in), world)
                .map(r -> r.comp_1933().method_8110(world.method_30349()).method_46651(in.method_7947()))
                .orElse(class_1799.field_8037);
    }
}
