/*
 * Tests a block offset against the chosen shape: each of three axis pairs, reduced to signs, must
 * land on one of the shape's 3×3 grid cells.
 */
package com.valnenia.automining;

import java.util.Arrays;

public class ClientProcesses {
    public static boolean checkShape(int x, int y, int z) {
        int[] cells = AutoMining.options.getShape().getPos();
        // Cross (cells 1, 3, 4, 5, 7) accepts offset (0, 1, 0), whose pairs give cells 5, 5 and 4,
        // but rejects (1, 1, 0), whose first pair gives 8.
        return holdsCell(cells, x, y) && holdsCell(cells, z, y) && holdsCell(cells, x, z);
    }

    private static boolean holdsCell(int[] cells, int column, int row) {
        // Signs map each axis to 0, 1 or 2, so any distance collapses: column 5, row -2 gives
        // 2*3+0 = 6.
        int cell = (Integer.signum(column) + 1) * 3 + Integer.signum(row) + 1;
        return Arrays.stream(cells).anyMatch(c -> c == cell);
    }
}
