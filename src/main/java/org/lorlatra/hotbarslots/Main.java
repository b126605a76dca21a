/*
 * Loads the mod's stored settings into the shared ModConfig at mod initialization.
 */
package org.lorlatra.hotbarslots;

import net.fabricmc.api.ModInitializer;

import org.lorlatra.hotbarslots.config.ModConfig;

public class Main implements ModInitializer {
    
    @Override
    public void onInitialize() {
        ModConfig.load();
    }
    
}
