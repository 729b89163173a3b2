/*
 * Holds a one-element array containing the app's windowBackground attribute id.
 */
package app.theme;

import com.melrarex.nice.app.R;

public abstract class ThemeAttrs {
    public static final int[] attrs = {
            R.attr.windowBackground
    };
}
