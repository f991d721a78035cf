// Stand-in: sounds.
package net.minecraft;

public enum class_3417 { field_19149 }
