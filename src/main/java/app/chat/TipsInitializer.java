/*
 * Zero-argument action for an AIXinGeTipsActivity: type 0 builds an empty RefreshTarget adapter,
 * and any other type scrolls the screen's scroll view to the bottom and returns Unit.
 */
package app.chat;

import android.view.View;
import android.widget.ScrollView;

import com.melrarex.nice.app.aiactivity.AIXinGeTipsActivity;

import java.util.ArrayList;

import app.ui.RefreshTarget;
import app.binding.ChatBinding;

public final class TipsInitializer implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AIXinGeTipsActivity activity;

    public TipsInitializer(AIXinGeTipsActivity tipsActivity, int type) {
        this.type = type;
        this.activity = tipsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AIXinGeTipsActivity tipsActivity = this.activity;
        switch (this.type) {
            case 0: {
                return new RefreshTarget(tipsActivity, new ArrayList<>());
            }
            default: {
                // Needs the binding set in onCreate: getBinding throws if this runs earlier, and
                // the binding must be a ChatBinding.
                ScrollView aiScrollView = ((ChatBinding) tipsActivity.getBinding()).scrollView;
                aiScrollView.fullScroll(View.FOCUS_DOWN);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
