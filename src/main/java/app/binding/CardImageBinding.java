/*
 * Binds a card layout with a close button, title, avatar, decoration and two row layouts. The id
 * table gives slots 1 to 6, the array has seven entries with the root in slot 0, and three of them
 * become ImageLayoutBinding's fields: slot 1 the image, slot 5 the first layout, slot 3 the
 * second. Construction sets one pending pass and requests it; executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melrarex.nice.app.R;

public final class CardImageBinding extends ImageLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_iv_close, 1);
        sViewsWithIds.put(R.id.ai_tv_me_title, 2);
        sViewsWithIds.put(R.id.ai_rl_privacy, 3);
        sViewsWithIds.put(R.id.ai_iv_me_avatar, 4);
        sViewsWithIds.put(R.id.ai_rl_delete_account, 5);
        sViewsWithIds.put(R.id.ai_iv_me_deco, 6);
    }

    public CardImageBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, CardImageBinding.sViewsWithIds));
    }

    private CardImageBinding(View view, final Object[] bindings) {
        // ai_rl_delete_account (slot 5) goes to firstLayout and ai_rl_privacy (slot 3) to
        // secondLayout, the reverse of their table order.
        super(view, (ImageView) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[3]);
        mDirtyFlags = -1L;
        final ImageView decoImage = (ImageView) bindings[6];
        final ImageView avatarImage = (ImageView) bindings[4];
        final TextView titleText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
