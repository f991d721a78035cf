// Stand-in: recipe entry, its own recipe.
package net.minecraft;

public record class_8786(class_1799 result) {
    public class_8786 comp_1933() { return this; }
    public class_1799 method_8110(class_5455 registries) { return result; }
}
