// Stand-in for the maker's renmevia.libs ModMobCategory: the spawn groups a mod names, mapped by the caller.
package renmevia.libs.enums;

public enum ModMobCategory {
    AMBIENT, AXOLOTLS, CREATURE, MISC, MONSTER, UNDERGROUND_WATER_CREATURE, WATER_AMBIENT, WATER_CREATURE
}
