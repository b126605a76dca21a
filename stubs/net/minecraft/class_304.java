// Stand-in for Minecraft's KeyBinding, bound to the key of the given display name.
package net.minecraft;

public class class_304 {
    private final String key;

    public class_304(String key) {
        this.key = key;
    }

    public boolean method_1415() {
        return key.equals("key.keyboard.unknown");
    }

    public class_2561 method_16007() {
        return class_2561.method_43470(key);
    }
}
