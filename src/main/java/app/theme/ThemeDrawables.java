/*
 * Holds one mutable ColorDrawable field for a background, null until it is assigned.
 */
package app.theme;

import android.graphics.drawable.ColorDrawable;

public final class ThemeDrawables {
    public ColorDrawable background;
}
