/*
 * Draws frames through the HUD event that MainClient hooks into and checks what is recorded for
 * each label: text, transformed position and scale. Each test starts from the default config, the
 * default "1" to "9" bindings and a new player with an empty hotbar, then changes one thing and
 * draws again.
 */
package org.lorlatra.hotbarslots.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_332;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lorlatra.hotbarslots.config.ModConfig;
import org.lorlatra.hotbarslots.config.ModConfig.RenderPosition;

class HotbarSlotKeyRendererTest {
    
    static final class_310 CLIENT = class_310.method_1551();
    
    /**
     * Runs once per class because HudRenderCallback.EVENT is static and never drops listeners, so
     * a second initialization could repeat every label.
     */
    @BeforeAll
    static void start() {
        new MainClient().onInitializeClient();
    }
    
    @BeforeEach
    void reset() {
        ModConfig.INSTANCE = new ModConfig();
        CLIENT.field_1690 = new class_315();
        CLIENT.field_1724 = new class_1657();
    }
    
    static List<String> frame() {
        class_332 drawContext = new class_332(427, 240);
        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, null);
        return drawContext.drawn;
    }
    
    @Test
    void drawsEachSlotKeyWhereTheMathPutsIt() {
        CLIENT.field_1690.field_1852[8] = new class_304("Left Shift");
        List<String> labels = frame();
        assertEquals(9, labels.size());
        // TOP_LEFT labels sit 20 px apart, from 124 for slot 1 to 284 for slot 9; at 6 px a
        // character, the 30 px "LShft" is drawn at 0.53 while one-character labels stay at 1.00.
        assertEquals("1 at 124.0,220.0 scale 1.00", labels.get(0));
        assertEquals("LShft at 284.0,220.0 scale 0.53", labels.get(8));
        // Map.of has no fixed order, but each case sets the position and draws a new frame, so
        // order does not matter. Compared with TOP_LEFT, the right corners move the label 10 px
        // right, the bottom ones 8 px down, and CENTER half of each.
        Map.of(RenderPosition.TOP_RIGHT, "1 at 134.0,220.0", RenderPosition.BOTTOM_LEFT, "1 at 124.0,228.0",
                RenderPosition.BOTTOM_RIGHT, "1 at 134.0,228.0", RenderPosition.CENTER, "1 at 129.0,224.0")
            .forEach((position, expected) -> {
                ModConfig.INSTANCE.position = position;
                assertEquals(expected + " scale 1.00", frame().get(0));
            });
        ModConfig.INSTANCE.position = RenderPosition.BOTTOM_RIGHT;
        // The shrunken label stays at x 284 but drops 11.7 px, not the 8 px of a full-size label.
        assertEquals("LShft at 284.0,231.7 scale 0.53", frame().get(8));
    }
    
    @Test
    void drawsNothingForUnboundKeysEmptySlotsOrAHiddenHud() {
        // method_1415 treats this name as unbound, so slot 1 draws nothing and slot 2 comes first.
        CLIENT.field_1690.field_1852[0] = new class_304("key.keyboard.unknown");
        assertEquals("2 at 144.0,220.0 scale 1.00", frame().get(0));
        
        ModConfig.INSTANCE.onlyWithItems = true;
        CLIENT.field_1724.method_31548().stacks[4] = new class_1799("stone");
        assertEquals(List.of("5 at 204.0,220.0 scale 1.00"), frame());
        
        CLIENT.field_1690.field_1842 = true;
        assertEquals(List.of(), frame());
        CLIENT.field_1690.field_1842 = false;
        ModConfig.INSTANCE.enabled = false;
        assertEquals(List.of(), frame());
    }
    
    @Test
    void shortensKeyNames() {
        assertEquals("", KeyNameUtil.shorten(""));
        // Covers localized names, translation keys, mouse buttons and names joined by " / ", each
        // part shortened on its own; the name doubles as the failure message.
        Map.of("Caps Lock", "Caps", "Левый Shift", "LShft", "key.keyboard.escape", "Esc",
                "key.keyboard.left.gui", "Win", "key.keyboard.f5", "F5", "key.mouse.4", "M4",
                "Mouse Button 4", "M4", "Left Control / Control", "LCtrl / Ctrl")
            .forEach((name, label) -> assertEquals(label, KeyNameUtil.shorten(name), name));
    }
    
}
