/*
 * Declares the crocodile mod's tunable settings as static fields, registers each under a config
 * key with a default, loads the stored config and copies the loaded values back into the fields.
 * registerConfigs must run before anything reads the fields. Until then, each field keeps its
 * initializer, and WEIGHT, MIN and MAX hold Java's default of 0.
 */
package renmevia.animalgarden.crocodile.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {

    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    //Helper
    public static boolean isAlwaysPersistent = true;
    /**
     * The DEFAULT-prefixed fields keep the fallback values apart from the live fields, which
     * assignConfigs overwrites with loaded values.
     */
    public static boolean DEFAULTisAlwaysPersistent = true;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = 16;
    public static int DEFAULTcheckAreaSizeForMobsOfSameTypeWhenSpawning = 16;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning = 1;
    public static int DEFAULTmaxMobOfSameTypeAroundAreaWhenSpawning = 1;

    //Spawning
    public static int WEIGHT;
    public static int MIN;
    public static int MAX;
    /**
     * Used both as the registered default and as the read fallback for the "weight" key, so
     * changing it changes both.
     */
    public static int WEIGHT_DEFAULT = 10;

    //Sound
    public static float soundVolume = 0.3f;
    public static int playSoundDistance = 20;
    public static int idleSoundMinInterval = 20;

    public static int randomAttackChance = 500;

    public static boolean enableBehaviorChatMessages = true;



    /**
     * Order matters: createConfigs must fill the provider before request builds CONFIG from it,
     * and assignConfigs reads CONFIG, so it has to run last.
     */
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        CONFIG = SimpleConfig.of( "animalgarden_crocodileconfig" ).provider( configs ).request();

        assignConfigs();
    }

    /**
     * Registers eleven key/value pairs, each tagged with a type name. The sound, attack-chance and
     * chat entries are fixed values or current field values, and these match the literals used in
     * assignConfigs only while those fields still hold their initializers.
     */
    private static void createConfigs() {
        //Spawning
        configs.addKeyValuePair( new Pair<>( "weight", WEIGHT_DEFAULT), "int" );
        configs.addKeyValuePair( new Pair<>( "min", 1), "int" );
        configs.addKeyValuePair( new Pair<>( "max", 1), "int" );


        configs.addKeyValuePair( new Pair<>( "is_always_persistent", DEFAULTisAlwaysPersistent), "boolean" );
        configs.addKeyValuePair( new Pair<>( "check_area_size_for_mobs_of_same_type_when_spawning", DEFAULTcheckAreaSizeForMobsOfSameTypeWhenSpawning), "int" );
        configs.addKeyValuePair( new Pair<>( "max_mob_number_of_same_type_around_area_when_spawning", DEFAULTmaxMobOfSameTypeAroundAreaWhenSpawning ), "int");


        //Crocodile Sound
        configs.addKeyValuePair( new Pair<>( "sound_volume", soundVolume), "float" );
        configs.addKeyValuePair( new Pair<>( "play_sound_distance", playSoundDistance), "int" );
        configs.addKeyValuePair( new Pair<>( "idle_sound_minimum_interval", idleSoundMinInterval), "int" );

        configs.addKeyValuePair( new Pair<>( "random_attack_chance", randomAttackChance), "int" );
        configs.addKeyValuePair( new Pair<>( "enable_behavior_chat_messages", true), "boolean" );
    }

    /**
     * Each read passes the same fallback that createConfigs registered for that key, so a key with
     * no stored value leaves the field at its default.
     */
    private static void assignConfigs() {
        //Spawning
        WEIGHT = CONFIG.getOrDefault( "weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault( "min", 1);
        MAX = CONFIG.getOrDefault( "max", 1);

        isAlwaysPersistent = CONFIG.getOrDefault( "is_always_persistent", DEFAULTisAlwaysPersistent);
        checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG.getOrDefault( "check_area_size_for_mobs_of_same_type_when_spawning", DEFAULTcheckAreaSizeForMobsOfSameTypeWhenSpawning);
        maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG.getOrDefault( "max_mob_number_of_same_type_around_area_when_spawning", DEFAULTmaxMobOfSameTypeAroundAreaWhenSpawning );

        //Crocodile Sound
        soundVolume = CONFIG.getOrDefault( "sound_volume", 0.3f);
        playSoundDistance = CONFIG.getOrDefault( "play_sound_distance", 20);
        idleSoundMinInterval = CONFIG.getOrDefault( "idle_sound_minimum_interval", 20);

        randomAttackChance = CONFIG.getOrDefault( "random_attack_chance", 500);
        enableBehaviorChatMessages = CONFIG.getOrDefault( "enable_behavior_chat_messages", true);

        System.out.println( "All " + configs.getConfigsList().size() + " have been set properly");
    }
}
