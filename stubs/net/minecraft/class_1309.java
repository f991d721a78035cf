// Stand-in: living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20, maxHealth = 20;
    public float method_6032() { return health; }
    public void method_6025(float amount) { health = Math.min(maxHealth, health + amount); }
    /**
     * No armor or hurt cooldown here, unlike Minecraft.
     */
    public boolean method_5643(Object source, float amount) { health = Math.max(0, health - amount); return true; }
    public boolean method_5805() { return health > 0; }
}
