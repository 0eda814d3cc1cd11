// Stand-in for Block, as its own state.
package net.minecraft;

public record class_2248(float method_9520) {
    public class_2248 method_26204() { return this; }
}
