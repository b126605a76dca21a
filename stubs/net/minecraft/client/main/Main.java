// Stand-in for the game with Fabric Loader: loads the mod through fabric.mod.json and takes typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ClothConfigScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_332;

public class Main {
    private static final String COMMANDS = "commands: key N NAME | item N [NAME] | f1 | hud | menu | click ENTRY | reset ENTRY | save | datagen";

    /**
     * A key missing from entrypoints throws a NullPointerException in this stub, and each entry
     * must be a plain class name with a no-arg constructor; Fabric Loader returns an empty list
     * for an unknown key and also accepts entries that name an adapter and a value.
     */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                found.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            }
        }
        return found;
    }

    public static void main(String[] args) throws Exception {
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        class_310 client = class_310.method_1551();
        class_315 options = client.field_1690;
        client.field_1724 = new class_1657();
        ClothConfigScreen screen = null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 3);
            String rest = line.trim().substring(words[0].length()).trim();
            try {
                switch (words[0]) {
                    case "key" -> options.field_1852[Integer.parseInt(words[1]) - 1] = new class_304(words[2]);
                    case "item" -> client.field_1724.method_31548().stacks[Integer.parseInt(words[1]) - 1] =
                        new class_1799(words.length > 2 ? words[2] : null);
                    case "f1" -> options.field_1842 = !options.field_1842;
                    case "hud" -> {
                        class_332 drawContext = new class_332(427, 240);
                        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, null);
                        System.out.println(drawContext.drawn.isEmpty() ? "no labels" : String.join("\n", drawContext.drawn));
                    }
                    case "menu" -> print(screen = (ClothConfigScreen) entrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(screen));
                    case "click" -> {
                        screen.entry(rest).click();
                        print(screen);
                    }
                    case "reset" -> {
                        screen.entry(rest).reset();
                        print(screen);
                    }
                    case "save" -> screen = (ClothConfigScreen) screen.save();
                    case "datagen" -> {
                        FabricDataGenerator generator = new FabricDataGenerator();
                        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entry -> entry.onInitializeDataGenerator(generator));
                        generator.packs.forEach(pack -> System.out.println("pack with " + pack.providers.size() + " providers"));
                    }
                    default -> System.out.println(COMMANDS);
                }
            } catch (RuntimeException e) {
                System.out.println(e + "\n" + COMMANDS);
            }
        }
    }

    private static void print(ClothConfigScreen screen) {
        System.out.println(screen.title.getString());
        screen.categories.forEach((name, category) -> {
            System.out.println(" " + name);
            category.entries.forEach(entry -> System.out.println("  " + entry.label.getString() + ": " + entry.value));
        });
    }
}
