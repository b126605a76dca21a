/*
 * Checks fabric.mod.json against the classes it names: entrypoints reads that file from the test
 * classpath and instantiates each listed class, so a wrong name, a missing constructor or a class
 * not implementing the expected interface fails here. The datagen entrypoint then runs on a
 * recording generator, which must end up with one pack and no providers.
 */
package org.lorlatra.hotbarslots;

import static net.minecraft.client.main.Main.entrypoints;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.junit.jupiter.api.Test;

class FabricModJsonTest {
    
    @Test
    void everyEntryPointLoadsAndDatagenCreatesOneEmptyPack() throws Exception {
        assertEquals(1, entrypoints("main", ModInitializer.class).size());
        assertEquals(1, entrypoints("client", ClientModInitializer.class).size());
        assertEquals(1, entrypoints("modmenu", ModMenuApi.class).size());
        FabricDataGenerator generator = new FabricDataGenerator();
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entry -> entry.onInitializeDataGenerator(generator));
        assertEquals(1, generator.packs.size());
        assertEquals(0, generator.packs.get(0).providers.size());
    }
    
}
