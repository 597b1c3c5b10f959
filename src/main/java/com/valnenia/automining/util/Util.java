/*
 * Finds the block containing a world position; flooring maps -0.5 to -1, where a plain int cast
 * would give 0.
 */
package com.valnenia.automining.util;

import net.minecraft.core.BlockPos;

public class Util {
    public static BlockPos doubleBlockPos(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
