/*
 * Mining modes, which the options file stores and reads by exact constant name.
 */
package com.valnenia.automining.SettingMenu.widgets.enums;

public enum Modes {
    simple,
    shape
}
