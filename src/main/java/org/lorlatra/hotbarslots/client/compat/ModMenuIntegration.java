/*
 * Supplies the settings screen for the mod list. Each time the screen opens, a Cloth Config screen
 * is built with two toggles, enabled and onlyWithItems, and a position selector. The widgets start
 * from the current ModConfig.INSTANCE values. On save, each entry's save consumer writes its value
 * back to INSTANCE, and the saving runnable persists the config through ModConfig.save.
 */
package org.lorlatra.hotbarslots.client.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

import org.lorlatra.hotbarslots.config.ModConfig;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A new builder is made on every opening, so the widgets show the values current at that
        // moment.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("HotbarSlots Config"));
            
            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();
            
            // The defaults given to these entries (true, false and TOP_LEFT) are literals written
            // here, which the screen offers as reset values.
            general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Enabled"), ModConfig.INSTANCE.enabled)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> ModConfig.INSTANCE.enabled = newValue)
                .build());
            
            general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Only with items"), ModConfig.INSTANCE.onlyWithItems)
                .setDefaultValue(false)
                .setSaveConsumer(newValue -> ModConfig.INSTANCE.onlyWithItems = newValue)
                .build());
            
            general.addEntry(entryBuilder.startEnumSelector(class_2561.method_43470("Position"), ModConfig.RenderPosition.class, ModConfig.INSTANCE.position)
                .setDefaultValue(ModConfig.RenderPosition.TOP_LEFT)
                .setSaveConsumer(newValue -> ModConfig.INSTANCE.position = newValue)
                .build());
            
            // Without this runnable, edits would change only the in-memory INSTANCE and would not
            // be persisted.
            builder.setSavingRunnable(ModConfig::save);
            
            return builder.build();
        };
    }
    
}
