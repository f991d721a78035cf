/*
 * Client entry point for the mod; its startup method is empty, so it registers no client-side
 * behaviour.
 */
package me.selrora.moreenchantments.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MoreenchantmentsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
