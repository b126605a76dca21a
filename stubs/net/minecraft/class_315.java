// Stand-in for Minecraft's GameOptions: hotbar keys "1".."9" and the hidden-HUD flag.
package net.minecraft;

public class class_315 {
    public final class_304[] field_1852 = new class_304[9];
    public boolean field_1842;

    public class_315() {
        for (int i = 0; i < 9; i++) field_1852[i] = new class_304(String.valueOf(i + 1));
    }
}
