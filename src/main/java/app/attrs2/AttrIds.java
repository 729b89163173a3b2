/*
 * Exposes a fixed table of thirteen int IDs as one public static array, in an abstract class that
 * declares nothing else.
 */
package app.attrs2;

public abstract class AttrIds {
    public static final int[] IDS = new int[]{
            16843071,
            16843072,

            2130903177,
            2130903178,

            2130903179,
            2130903181,

            2130903182,
            2130903183,

            2130903331,
            2130903332,
            2130903334,
            2130903335,
            2130903337,
    };
}
