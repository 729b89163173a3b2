/*
 * Maps an integer index to one child view of a fixed root, so that a kotlin Lazy can put off the
 * findViewById call until a holder first asks for the view. Each call to invoke does a fresh
 * lookup; caching comes only from the Lazy that wraps it. Each case casts to the widget type it
 * names, so a view of another type gives a ClassCastException. A missing id gives null, which
 * casts without error, but the callers' checkNotNullExpressionValue then throws.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aiview.AIHorRecyclerItemView;

public final class ViewFinder implements kotlin.jvm.functions.Function0 {
    /**
     * Indexes 0 through 27 each have a case; any other value, negative ones included, falls
     * through to the default lookup.
     */
    public final int viewIndex;
    public final View root;

    /**
     * Takes the root first and the index second; PeopleViewHolder uses 0, PicViewHolder uses 1 and
     * HomeViewHolder uses 2 through 11.
     */
    public ViewFinder(View root, int index) {
        this.viewIndex = index;
        this.root = root;
    }

    // Looks up the child view that belongs to the given index.
    @Override
    public final Object invoke() {
        // The switch runs on every call, so wrapping this object in a Lazy is what keeps repeated
        // binds from searching the view tree again.
        switch (viewIndex) {
            case 0:
                return (TextView) root.findViewById(R.id.overlay_text);
            case 1:
                return (ImageView) root.findViewById(R.id.image_tile);
            case 2:
                return (ConstraintLayout) root.findViewById(R.id.cl_chat_item);
            case 3:
                return (ConstraintLayout) root.findViewById(R.id.ai_cl_npc_msg);
            case 4:
                return (ImageView) root.findViewById(R.id.ai_iv_chat_avatar);
            case 5:
                return (TextView) root.findViewById(R.id.ai_tv_npc_msg);
            case 6:
                return (TextView) root.findViewById(R.id.ai_tv_reply_text);
            case 7:
                return (ConstraintLayout) root.findViewById(R.id.ai_cl_reply_options);
            case 8:
                return (LinearLayout) root.findViewById(R.id.ai_ll_reply_rows);
            case 9:
                return (ConstraintLayout) root.findViewById(R.id.ai_cl_user_msg);
            case 10:
                return (TextView) root.findViewById(R.id.ai_tv_user_msg);
            case 11:
                return (LottieAnimationView) root.findViewById(R.id.overlay_animation);
            // Cases 12 and 21 both look up R.id.mainLayout, so either index returns the same
            // ConstraintLayout from a given root.
            case 12:
                return (ConstraintLayout) root.findViewById(R.id.mainLayout);
            case 13:
                return (ImageView) root.findViewById(R.id.iv_badge_left);
            case 14:
                return (ImageView) root.findViewById(R.id.ai_iv_badge_right);
            case 15:
                return (TextView) root.findViewById(R.id.ai_tv_girl_hot);
            case 16:
                return (ImageView) root.findViewById(R.id.ai_iv_girl_head);
            case 17:
                return (ImageView) root.findViewById(R.id.ai_iv_girl_head_round);
            case 18:
                return (TextView) root.findViewById(R.id.ai_tv_girl_name);
            case 19:
                return (ImageView) root.findViewById(R.id.ai_iv_badge_bottom);
            case 20:
                // Returns the custom AIHorRecyclerItemView type, so a layout that uses a plain
                // view under this id fails the cast.
                return (AIHorRecyclerItemView) root.findViewById(R.id.ai_hor_item);
            case 21:
                return (ConstraintLayout) root.findViewById(R.id.mainLayout);
            case 22:
                return (RelativeLayout) root.findViewById(R.id.ai_show_list_sildle);
            case 23:
                return (ImageView) root.findViewById(R.id.ai_iv_msg_avatar);
            case 24:
                return (TextView) root.findViewById(R.id.ai_tv_unread);
            case 25:
                return (TextView) root.findViewById(R.id.ai_tv_name);
            case 26:
                return (TextView) root.findViewById(R.id.ai_tv_content);
            case 27:
                return (TextView) root.findViewById(R.id.ai_tv_time);
            // An index of 28 or -1 lands here and returns the same R.id.ai_tv_content TextView as
            // case 26.
            default:
                return (TextView) root.findViewById(R.id.ai_tv_content);
        }
    }
}
