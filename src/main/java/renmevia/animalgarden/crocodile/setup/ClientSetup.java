/*
 * Client entry point that binds the MOB entity type to ModMobRenderer and registers
 * ModMobModel.createBodyLayer under ModMobModel.LAYER_LOCATION, both through Fabric's client
 * rendering registries.
 */
package renmevia.animalgarden.crocodile.setup;

import renmevia.animalgarden.crocodile.mob.ModMobModel;
import renmevia.animalgarden.crocodile.mob.ModMobRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ClientSetup implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Reading Registrations.MOB loads Registrations first if it is not loaded yet, which runs
        // its static registrations.
        EntityRendererRegistry.register(Registrations.MOB, ModMobRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
    }
}
