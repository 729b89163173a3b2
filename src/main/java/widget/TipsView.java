package widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.TitleBinding;
import com.melrarex.nice.app.R;

/**
 * The banner of an incoming NPC message (layout ai_dialog_show_message): head, name and text.
 */
public final class TipsView extends FrameLayout {
    public final TitleBinding binding;

    public TipsView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ai_dialog_show_message, this, true);
    }
}
