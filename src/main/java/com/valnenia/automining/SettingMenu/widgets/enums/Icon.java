/*
 * Selectable shapes, each as the cells it covers of a 3×3 grid numbered 0 to 8, stepped through in
 * declaration order with wrap-around.
 */
package com.valnenia.automining.SettingMenu.widgets.enums;

public enum Icon {
    Square(0, 1, 2, 3, 4, 5, 6, 7, 8),
    Cross(1, 3, 4, 5, 7),
    Line(3, 4, 5);

    private final int[] pos;

    Icon(int... pos) {
        this.pos = pos;
    }

    public int[] getPos() {
        return pos;
    }

    public Icon next() {
        return values()[(ordinal() + 1) % values().length];
    }

    public Icon previous() {
        // Adding the length before the modulo keeps the index non-negative, so Square's previous
        // is Line.
        return values()[(ordinal() + values().length - 1) % values().length];
    }
}
