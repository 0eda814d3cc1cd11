// Stand-in for Identifier.
package net.minecraft;

public record class_2960(String id) {
    /**
     * Keeps any string whole; the game splits namespace from path and checks both.
     */
    public static class_2960 method_12829(String id) { return new class_2960(id); }
}
