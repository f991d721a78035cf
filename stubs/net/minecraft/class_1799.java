// Stand-in: item stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799("air", 0);
    public final String item;
    public int count, damage, maxDamage;
    public final Map<class_5321<class_1887>, Integer> enchantments = new HashMap<>();
    public class_1799(String item, int count) { this.item = item; this.count = count; }
    public boolean method_7963() { return maxDamage > 0; }
    public int method_7919() { return damage; }
    /**
     * The value is not clamped here; Minecraft clamps it to 0 through the max damage.
     */
    public void method_7974(int damage) { this.damage = damage; }
    public boolean method_7960() { return count <= 0; }
    public int method_7947() { return count; }
    public void method_7952(class_1937 world, class_2248 state, class_2338 pos, class_1657 miner) { if (method_7963()) damage++; }
    public class_1799 method_7972() { return method_46651(count); }
    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage; copy.maxDamage = maxDamage; copy.enchantments.putAll(enchantments);
        return copy;
    }
}
