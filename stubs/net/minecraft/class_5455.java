// Stand-in: registries.
package net.minecraft;

public class class_5455 {
    /**
     * A new registry is made on each call.
     */
    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) { return new class_2378<>(key.id()); }
}
