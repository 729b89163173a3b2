/*
 * Holds five constant arrays of resource ids, one per kind of styled element, for use when styled
 * attributes are read; the class has no other members and is not instantiated directly.
 */
package app.attrs;

// Attribute resource id arrays used when reading styled attributes.
public abstract class ResourceAttrs {

    /**
     * Ids here, as in every array below, are in ascending numeric order; keep that order when
     * adding entries.
     */
    public static final int[] themeAttrIds = new int[] {
            16843173,
            16843551,
            16844359,
            2130903089,
            2130903608
    };

    /**
     * Seven consecutive ids, each one greater than the last.
     */
    public static final int[] toolbarAttrIds = new int[] {
            2130903506,
            2130903507,
            2130903508,
            2130903509,
            2130903510,
            2130903511,
            2130903512
    };

    public static final int[] viewAttrIds = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903504,
            2130903513,
            2130903514,
            2130903515,
            2130904165
    };

    public static final int[] textAttrIds = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    /**
     * Its first id also appears in themeAttrIds.
     */
    public static final int[] iconAttrIds = new int[] {
            16843173,
            16844052
    };

}
