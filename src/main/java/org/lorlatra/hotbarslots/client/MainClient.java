package org.lorlatra.hotbarslots.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class MainClient implements ClientModInitializer {

    /**
     * Registers the hotbar key labels, drawn once a frame after the game's own HUD.
     */
    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> HotbarSlotKeyRenderer.renderHotbarKeys(drawContext));
    }

}
