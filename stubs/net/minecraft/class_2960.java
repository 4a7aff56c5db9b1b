// Stands in for Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    /**
     * A string without a colon throws here, whereas Minecraft falls back to the minecraft
     * namespace.
     */
    public static class_2960 method_12829(String id) { return method_60655(id.split(":")[0], id.split(":")[1]); }

    public String toString() { return namespace + ":" + path; }
}
