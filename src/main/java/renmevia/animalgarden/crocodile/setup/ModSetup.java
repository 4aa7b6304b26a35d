/*
 * Common entry point that loads the configs first and then runs Registrations.init, whose spawn
 * setup reads ModConfigs.WEIGHT, MIN and MAX.
 */
package renmevia.animalgarden.crocodile.setup;

import renmevia.animalgarden.crocodile.config.ModConfigs;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {

    public static final String MOBNAME = "crocodile";
    /**
     * Gives "animalgarden_crocodile", the namespace that every tag, sound, entity and item in
     * Registrations is registered under.
     */
    public static final String MODID = "animalgarden_" + MOBNAME;

    @Override
    public void onInitialize() {
        ModConfigs.registerConfigs();

        Registrations.init();
    }
}
