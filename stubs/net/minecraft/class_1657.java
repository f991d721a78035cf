// Stand-in: player.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand = class_1799.field_8037;
    public class_1799 method_5998(Object hand) { return mainHand; }
    public class_1799 method_6047() { return mainHand; }
    /**
     * A fixed origin, not the player's position.
     */
    public class_2338 method_24515() { return new class_2338(0, 0, 0); }
}
