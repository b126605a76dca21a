/*
 * Draws a short label of the key bound to each of the nine hotbar slots over the hotbar.
 * renderHotbarKeys works out each slot's item position from the screen size and passes it, with
 * that slot's stack, to renderSlotKey. renderSlotKey applies the ModConfig filters, shortens the
 * key name through KeyNameUtil, scales the label to fit and places it at the configured position.
 * Every setting is read from ModConfig.INSTANCE on each call, so a changed setting shows on the
 * next draw.
 */
package org.lorlatra.hotbarslots.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.lorlatra.hotbarslots.config.ModConfig;

@Environment(EnvType.CLIENT)
public class HotbarSlotKeyRenderer {
    
    public static void renderSlotKey(class_332 guiGraphics, class_310 minecraft, class_1657 player, 
                                    class_1799 stack, int slotIndex, 
                                    int itemX, int itemY) {
        // Only indices 0 to 8 are hotbar slots; any other index returns before the array lookup
        // below.
        if (slotIndex < 0 || slotIndex >= 9) return;
        
        if (ModConfig.INSTANCE.onlyWithItems && stack.method_7960()) {
            return;
        }
        
        class_304 keyMapping = minecraft.field_1690.field_1852[slotIndex];
        if (keyMapping.method_1415()) return;
        
        String keyName = KeyNameUtil.shorten(keyMapping.method_16007().getString());
        // These lines turn the item position back into the slot frame's corner: since itemX =
        // hotbarStartX + slot * 20 + 2, slotX comes out as hotbarStartX + slot * 20.
        int slotX = itemX - 2;
        int slotY = itemY - 3;
        
        float textWidth = minecraft.field_1772.method_1727(keyName);
        float textHeight = 8;
        float scale = 1.0f;
        float maxSize = 16;
        
        // Shrink labels wider than the slot so they fit
        if (textWidth > maxSize) {
            // For example, a label 24 pixels wide gives scale 16 / 24 ≈ 0.667 and is drawn 16
            // pixels wide; the fixed text height of 8 is scaled by the same factor.
            scale = maxSize / textWidth;
        }
        
        float renderX, renderY;
        // Labels sit in an area that starts 2 pixels inside slotX and slotY. Right and bottom
        // placements subtract the scaled width or height so the text ends flush; for example,
        // TOP_RIGHT with a 12-pixel label at scale 1 starts at slotX + 6.
        switch (ModConfig.INSTANCE.position) {
            case TOP_RIGHT:
                renderX = slotX + 18 - textWidth * scale;
                renderY = slotY + 2;
                break;
            case BOTTOM_LEFT:
                renderX = slotX + 2;
                renderY = slotY + 18 - textHeight * scale;
                break;
            case BOTTOM_RIGHT:
                renderX = slotX + 18 - textWidth * scale;
                renderY = slotY + 18 - textHeight * scale;
                break;
            case CENTER:
                renderX = slotX + 10 - (textWidth * scale) / 2;
                renderY = slotY + 10 - (textHeight * scale) / 2;
                break;
            case TOP_LEFT:
            default:
                renderX = slotX + 2;
                renderY = slotY + 2;
                break;
        }
        
        // The text is drawn at 0,0 after translate and then scale, so it shrinks toward renderX
        // and renderY and not toward the screen origin; popMatrix restores the transform for later
        // HUD drawing.
        guiGraphics.method_51448().pushMatrix();
        guiGraphics.method_51448().translate(renderX, renderY);
        guiGraphics.method_51448().scale(scale, scale);
        guiGraphics.method_51433(minecraft.field_1772, keyName, 0, 0, 0xFFFFFFFF, true);
        guiGraphics.method_51448().popMatrix();
    }
    
    public static void renderHotbarKeys(class_332 guiGraphics) {
        class_310 minecraft = class_310.method_1551();
        if (!ModConfig.INSTANCE.enabled || minecraft.field_1690.field_1842) return;
        // The player's inventory is read below, so nothing is drawn while field_1724 is null.
        if (minecraft.field_1724 == null) return;
        
        int screenWidth = guiGraphics.method_51421();
        int screenHeight = guiGraphics.method_51443();
        
        // The hotbar is taken as 182 pixels wide, centred, and 22 pixels tall at the bottom of the
        // screen; on a 320-wide screen it starts at x = 69.
        int hotbarStartX = screenWidth / 2 - 91;
        int hotbarStartY = screenHeight - 22;
        
        for(int slot = 0; slot < 9; slot++) {
            class_1799 itemStack = minecraft.field_1724.method_31548().method_5438(slot);
            // Slots are 20 pixels apart; on that screen, slot 3 gives itemX = 69 + 60 + 2 = 131.
            int itemX = hotbarStartX + slot * 20 + 2;
            int itemY = hotbarStartY + 3;
            
            renderSlotKey(guiGraphics, minecraft, minecraft.field_1724, itemStack, slot, itemX, itemY);
        }
    }
    
}
