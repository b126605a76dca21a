package org.lorlatra.hotbarslots.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MainClient implements ClientModInitializer {

    /**
     * The body is empty, so this entry point performs no setup of its own.
     */
    @Override
    public void onInitializeClient() {
    }

}
