/*
 * Base binding holding an icon image and title and subtitle texts. The constructor takes the title
 * before the subtitle, and the two share a type, so swapping them still compiles.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends BaseSingleViewBinding
{
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    
    public TitleBinding(View view, final ImageView iconImage, final TextView titleText, final TextView subtitleText) {
        super(null, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
