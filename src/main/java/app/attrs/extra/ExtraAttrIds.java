/*
 * Exposes a fixed table of twelve int IDs as one public static array, in an abstract class that
 * declares nothing else.
 */
package app.attrs.extra;

public abstract class ExtraAttrIds {
    public static final int[] IDS = new int[]{
            16842948,
            16842987,
            16842993,

            2130903467,
            2130903468,
            2130903469,

            2130903470,
            2130903471,
            2130903616,

            2130903910,
            2130903956,
            2130903967
    };
}
