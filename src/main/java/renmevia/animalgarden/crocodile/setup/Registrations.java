/*
 * Declares the mod's item, biome, damage-type and block tags, three sound events, the MOB entity
 * type and its spawn egg as static fields, then wires them up in init. Static fields are set in
 * source order when the class loads, and that finishes before any outside call to init runs. So
 * MOB and MOB_SPAWN_EGG_ITEM already exist inside init even though they are declared below it.
 * init adds the egg to a creative tab, registers default attributes, adds biome spawns and
 * registers a spawn placement rule. addSpawn maps the library's ModMobCategory onto class_1311
 * values.
 */
package renmevia.animalgarden.crocodile.setup;

import renmevia.animalgarden.crocodile.config.ModConfigs;
import renmevia.animalgarden.crocodile.mob.ModMob;
import renmevia.libs.enums.HeightmapType;
import renmevia.libs.enums.MobSpawnPlacementType;
import renmevia.libs.enums.ModMobCategory;
import renmevia.libs.helper.MobAttributeFunctions;
import renmevia.libs.helper.ModResourceLocation;
import renmevia.libs.helper.RegisterFunctions;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_3414;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class Registrations {

    public static final class_6862<class_1792> FOOD_ITEMS = RegisterFunctions.bind(ModSetup.MODID, "food_items");

    public static final class_6862<class_1959> BIOMES_TAG = createBiomeTag(ModSetup.MODID, "mob");

    public static final class_6862<class_8110> IMMUNITY = createDamageTypeTag(ModSetup.MODID, "immunity");

    public static final class_6862<class_2248> MOVE_TO_BLOCKS_ON_LAND = createBlockTag(ModSetup.MODID, "move_to_blocks_on_land");

    /**
     * Each sound id is "entity." + MODID + a suffix, so "entity.animalgarden_crocodile.roar" for
     * ROAR.
     */
    public static final class_3414 ROAR = RegisterFunctions.createVariableRangeEvent(ModSetup.MODID, "entity." + ModSetup.MODID + ".roar");
    public static final class_3414 IDLE = RegisterFunctions.createVariableRangeEvent(ModSetup.MODID, "entity." + ModSetup.MODID + ".idle");
    public static final class_3414 BITE = RegisterFunctions.createVariableRangeEvent(ModSetup.MODID, "entity." + ModSetup.MODID + ".bite");

    public static void init(){
        // The lambda reads MOB_SPAWN_EGG_ITEM each time the event fires, by which point the static
        // field is set.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> content.method_45421(MOB_SPAWN_EGG_ITEM));

        // The six numbers go to the library helper in the order shown, and the returned builder
        // then gets class_5134.field_23718 set to 0.5 through method_26868.
        FabricDefaultAttributeRegistry.register(MOB, MobAttributeFunctions.createAttributes(
                40.0,
                0.20000000298023224,
                7.0,
                10.0,
                5.0,
                24.0
        ).method_26868(class_5134.field_23718, 0.5));

        // Weight and group bounds are read from ModConfigs when init runs, so the configs must be
        // loaded before init, as ModSetup does.
        addSpawn(BIOMES_TAG, ModMobCategory.CREATURE, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);

        // Uses NO_RESTRICTIONS placement on the MOTION_BLOCKING_NO_LEAVES heightmap and leaves the
        // final decision to ModMob.checkModMobSpawnRules.
        MobSpawnPlacementType.registerPlacement(MOB, MobSpawnPlacementType.NO_RESTRICTIONS, HeightmapType.MOTION_BLOCKING_NO_LEAVES, ModMob::checkModMobSpawnRules);

        System.out.println(ModSetup.MODID + ": register everything...");
    }

    /**
     * Registered with category class_1311.field_6294 and the floats 1.3 and 0.8, and it must stay
     * above MOB_SPAWN_EGG_ITEM. The egg's initialiser reads MOB, which would still be null if MOB
     * were declared below it.
     */
    public static final class_1299<ModMob> MOB = RegisterFunctions.registerMob(ModSetup.MODID, ModSetup.MOBNAME, ModMob::new, class_1311.field_6294, 1.3f, 0.8f);

    public static final class_1792 MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(ModSetup.MODID, "mob_spawn_egg", MOB, 0xefd2a7, 0x46461f);

    /**
     * Each tag helper builds a class_6862 for one registry key, here biomes and below damage types
     * and blocks. The id comes from ModResourceLocation's namespaced name.
     */
    public static class_6862<class_1959> createBiomeTag(String modid, String name) {
        return class_6862.method_40092(class_7924.field_41236, new ModResourceLocation(modid, name).get());
    }
    public static class_6862<class_8110> createDamageTypeTag(String modid, String name) {
        return class_6862.method_40092(class_7924.field_42534, new ModResourceLocation(modid, name).get());
    }

    public static class_6862<class_2248> createBlockTag(String modid, String name) {
        return class_6862.method_40092(class_7924.field_41254, new ModResourceLocation(modid, name).get());
    }

    public static void addSpawn(class_6862<class_1959> biome, ModMobCategory spawnGroup, class_1299<?> entityType,int weight, int minGroupSize, int maxGroupSize){
        // Starts at field_6294, the same value the CREATURE branch sets, so a category with no
        // branch below, or null, still spawns under it; WATER_CREATURE, for example, becomes
        // field_6300.
        class_1311 categoryToAdd = class_1311.field_6294;

        if(spawnGroup == ModMobCategory.AMBIENT){
            categoryToAdd = class_1311.field_6303;
        }else if(spawnGroup == ModMobCategory.AXOLOTLS){
            categoryToAdd = class_1311.field_34447;
        }else if(spawnGroup == ModMobCategory.MISC){
            categoryToAdd = class_1311.field_17715;
        }else if(spawnGroup == ModMobCategory.MONSTER){
            categoryToAdd = class_1311.field_6302;
        }else if(spawnGroup == ModMobCategory.UNDERGROUND_WATER_CREATURE){
            categoryToAdd = class_1311.field_30092;
        }else if(spawnGroup == ModMobCategory.WATER_AMBIENT){
            categoryToAdd = class_1311.field_24460;
        }else if(spawnGroup == ModMobCategory.WATER_CREATURE){
            categoryToAdd = class_1311.field_6300;
        }else if(spawnGroup == ModMobCategory.CREATURE) {
            categoryToAdd = class_1311.field_6294;
        }

        // Fabric adds the spawn entry to every biome the tag selects.
        BiomeModifications.addSpawn(
                BiomeSelectors.tag(biome),
                categoryToAdd,
                entityType,
                weight,
                minGroupSize,
                maxGroupSize
        );
    }
}
