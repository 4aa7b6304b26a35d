/*
 * Registers the crocodile mob's attributes, spawn placement rule and spawn-egg tab entry through
 * static handlers that the mod event bus finds by their annotations.
 */
package renmevia.animalgarden.crocodile.setup;

import renmevia.animalgarden.crocodile.mob.ModMob;
import renmevia.libs.enums.HeightmapType;
import renmevia.libs.enums.MobSpawnPlacementType;

import net.minecraft.class_7706;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@EventBusSubscriber(modid = "animalgarden_crocodile")
public class ModEvents {
    @SubscribeEvent
    public static void entityAttributeCreationEvent(EntityAttributeCreationEvent e) {
        // Takes the attribute builder from ModMob.createAttributes, finishes it with method_26866,
        // and attaches the result to Registrations.MOB.
        e.put(Registrations.MOB, ModMob.createAttributes().method_26866());
    }
    @SubscribeEvent
    public static void registerEntities(RegisterSpawnPlacementsEvent event) {
        // A spawn needs no placement restriction, sits on the motion-blocking-no-leaves heightmap
        // and must also pass ModMob.checkModMobSpawnRules.
        MobSpawnPlacementType.registerPlacement(
                event,
                Registrations.MOB,
                MobSpawnPlacementType.NO_RESTRICTIONS,
                HeightmapType.MOTION_BLOCKING_NO_LEAVES,
                ModMob::checkModMobSpawnRules
        );
    }
    @SubscribeEvent
    public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent e) {
        // The egg goes only into the tab whose key matches, so every other tab is left alone.
        if (e.getTabKey() == class_7706.field_40205) {
            e.accept(Registrations.MOB_SPAWN_EGG_ITEM);
        }
    }
}
