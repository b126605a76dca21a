// Stand-in for Minecraft's PlayerInventory; slots 0 to 8 are the hotbar.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] stacks = new class_1799[36];

    public class_1661() {
        Arrays.fill(stacks, new class_1799(null));
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }
}
