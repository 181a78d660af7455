// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit;

/** The item types that the two parts name, and AIR for an empty hand. */
public enum Material {
    AIR, BUCKET, CLAY_BALL, COAL, DIAMOND, DIRT, EGG, FEATHER, FIREBALL, FLINT, FLINT_AND_STEEL, GLASS, GRAVEL,
    LAVA_BUCKET, LEATHER, MONSTER_EGG, PORK, RAW_BEEF, RAW_CHICKEN, REDSTONE, ROTTEN_FLESH, STONE,
    STRING, WATER_BUCKET, WOOL
}
