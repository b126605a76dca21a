// Stand-in for Minecraft's ItemStack; a null item is the empty stack.
package net.minecraft;

public class class_1799 {
    private final String item;

    public class_1799(String item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == null;
    }
}
