/*
 * Runs the settings through Main.onInitialize, the Mod Menu config screen and the file written
 * under the working directory. start resets INSTANCE to the defaults first, so any other value
 * seen after a second start came through onInitialize from the file.
 */
package org.lorlatra.hotbarslots.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.clothconfig2.api.ClothConfigScreen;

import org.junit.jupiter.api.Test;
import org.lorlatra.hotbarslots.Main;
import org.lorlatra.hotbarslots.client.compat.ModMenuIntegration;

class ModConfigTest {
    
    // Surefire runs in target/, so this is target/config/hotbarslots.json.
    static final Path FILE = Path.of("config", "hotbarslots.json");
    
    static void start() {
        ModConfig.INSTANCE = new ModConfig();
        new Main().onInitialize();
    }
    
    @Test
    void savedSettingsAreInForceInTheFileAndAfterARestart() throws Exception {
        // The file outlives each run and is left broken by the other test, so it is removed to get
        // a default start.
        Files.deleteIfExists(FILE);
        start();
        ClothConfigScreen screen = (ClothConfigScreen) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        // Each click moves one step: Enabled from true to false, Only with items from false to
        // true, and Position from TOP_LEFT to the next constant, TOP_RIGHT.
        screen.entry("Enabled").click();
        screen.entry("Only with items").click();
        screen.entry("Position").click();
        // Saving hands each entry's value to its consumer and then runs the saving runnable; Gson
        // writes the enum by its name, hence the quoted check.
        screen.save();
        assertFalse(ModConfig.INSTANCE.enabled);
        assertTrue(Files.readString(FILE).contains("\"TOP_RIGHT\""));
        
        start();
        assertFalse(ModConfig.INSTANCE.enabled);
        assertTrue(ModConfig.INSTANCE.onlyWithItems);
        assertEquals(ModConfig.RenderPosition.TOP_RIGHT, ModConfig.INSTANCE.position);
    }
    
    @Test
    void aBrokenFileLeavesTheDefaults() throws Exception {
        Files.createDirectories(FILE.getParent());
        // The JSON stops mid-object, so parsing fails and its false never takes effect.
        Files.writeString(FILE, "{\"enabled\": false,");
        start();
        assertTrue(ModConfig.INSTANCE.enabled);
    }
    
}
