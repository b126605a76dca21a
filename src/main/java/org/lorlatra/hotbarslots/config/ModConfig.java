/*
 * Keeps the mod's settings in one static instance that Gson reads from and writes to
 * hotbarslots.json in Fabric's config folder. load swaps in a newly parsed object rather than
 * editing the old one, so code should read ModConfig.INSTANCE each time instead of holding an
 * earlier reference; save writes whatever INSTANCE holds at that moment.
 */
package org.lorlatra.hotbarslots.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    
    public static ModConfig INSTANCE = new ModConfig();
    
    /**
     * Gson builds through the implicit no-arg constructor, so a key missing from the file keeps
     * the default set here.
     */
    public boolean enabled = true;
    public boolean onlyWithItems = false;
    public RenderPosition position = RenderPosition.TOP_LEFT;
    
    public enum RenderPosition {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, CENTER
    }
    
    private static Path file() {
        return FabricLoader.getInstance().getConfigDir().resolve("hotbarslots.json");
    }
    
    /**
     * Keeps the defaults when there is no file yet or it can't be read.
     */
    public static void load() {
        Path file = file();
        if (!Files.exists(file)) return;
        try (Reader reader = Files.newBufferedReader(file)) {
            ModConfig loaded = GSON.fromJson(reader, ModConfig.class);
            // fromJson gives null for an empty file, and this check keeps INSTANCE from becoming
            // null.
            if (loaded != null) INSTANCE = loaded;
        } catch (IOException | JsonParseException e) {
            System.err.println("hotbarslots: can't read " + file + ", keeping the defaults: " + e);
        }
    }
    
    public static void save() {
        Path file = file();
        try {
            Files.createDirectories(file.getParent());
            // Replaces the whole file; a failed write is only printed, and the values stay in
            // force in memory.
            Files.writeString(file, GSON.toJson(INSTANCE));
        } catch (IOException e) {
            System.err.println("hotbarslots: can't write " + file + ": " + e);
        }
    }
    
}
