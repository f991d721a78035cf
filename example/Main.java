// Start: plays the game's part for the mod.
import static me.selrora.moreenchantments.Moreenchantments.*;
import me.selrora.moreenchantments.client.*;
import net.minecraft.*;

class Main {
    public static void main(String[] args) {
        new me.selrora.moreenchantments.Moreenchantments().onInitialize();
        new MoreenchantmentsClient().onInitializeClient();
        var data = new net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator();
        new MoreenchantmentsDataGenerator().onInitializeDataGenerator(data);
        var world = new class_3218(new net.minecraft.server.MinecraftServer());
        // A seeded generator repeats the same float rolls on every run, so the lines the tests
        // compare stay fixed.
        world.random = new java.util.Random(177147)::nextFloat; // its first roll is under 20%
        var player = new class_1657();
        var mob = new class_1309();
        // Both join the world's entity list, which method_14190 searches by UUID.
        world.method_8649(player);
        world.method_8649(mob);
        var sword = player.mainHand = new class_1799("sword", 1);
        // Health starts at half the 20 cap, which leaves room for method_6025 to heal.
        player.health = 10; sword.damage = 5; sword.maxDamage = 250;
        sword.enchantments.putAll(java.util.Map.of(VAMPIRISM, 2, BLEED, 1, PRESERVER, 2));
        // AttackEntityCallback listeners run first, and the 8 damage lands only if each one
        // returns field_5811.
        world.attack(player, mob, 8);
        // Each tick runs the queued server tasks, then fires the END_SERVER_TICK listeners.
        for (int i = 0; i < 70; i++) world.server.tick();
        System.out.println("player " + player.health + ", sounds " + world.sounds + "\nmob " + mob.health + "\nsword wear " + sword.damage);
        world.recipes.smelting.put("raw_iron", new class_1799("iron_ingot", 1));
        var pickaxe = player.mainHand = new class_1799("pickaxe", 1);
        pickaxe.maxDamage = 250; pickaxe.enchantments.put(AUTO_SMELT, 1);
        // This breaks blocks at x 1 and 2. A plain pickaxe replaces the one in hand after each
        // break, so only the first break has AUTO_SMELT and only the first pickaxe can wear.
        for (int x = 1; x < 3; x++) {
            var pos = new class_2338(x, 2, 3);
            world.method_8652(pos, new class_2248(new class_1799("raw_iron", 3)), 3);
            world.breakBlock(player, pos);
            player.mainHand = new class_1799("pickaxe", 1);
        }
        for (var e : world.entities) if (e instanceof class_1542 d) System.out.println(d.stack.count + " " + d.stack.item + " at " + d.x + " " + d.y + " " + d.z);
        System.out.println("blocks left " + world.blocks.values().stream().filter(b -> b != class_2246.field_10124).count() + ", pickaxe wear " + pickaxe.damage);
        System.out.println("packs " + data.packs.size() + ", providers " + data.packs.get(0).providers);
    }
}
