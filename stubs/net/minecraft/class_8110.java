// Stand-in: damage sources.
package net.minecraft;

public class class_8110 {
    public Object method_48831() { return "generic"; }
}
