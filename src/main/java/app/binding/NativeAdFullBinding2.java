/*
 * Binds a full native ad layout of containers, texts, icons, an ad template and Lottie animations,
 * with no data variables. The constructor maps the tree into 22 slots and passes 18 of them by
 * position to NativeAdBinding2, leaving slots 3, 4, 7 and 18 unstored. It then nulls the tag of
 * slot 0, tags the root with this binding and requests a pass. executeBindings only clears
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.melrarex.nice.app.R;

public final class NativeAdFullBinding2 extends NativeAdBinding2 {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Each slot index must be below the
     * count passed to mapBindings in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The constructor body sets this to 1 after the initializer runs, and executeBindings sets it
     * to 0. Any nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_content, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.icon_primary, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.divider_view, 5);

        sViewsWithIds.put(R.id.constraint_root, 6);
        sViewsWithIds.put(R.id.body_text, 7);
        sViewsWithIds.put(R.id.icon_secondary, 8);
        sViewsWithIds.put(R.id.constraint_bottom, 9);

        sViewsWithIds.put(R.id.icon_tertiary, 10);
        sViewsWithIds.put(R.id.animation_tertiary, 11);

        sViewsWithIds.put(R.id.icon_quaternary, 12);
        sViewsWithIds.put(R.id.animation_quaternary, 13);

        sViewsWithIds.put(R.id.icon_quinary, 14);
        sViewsWithIds.put(R.id.animation_quinary, 15);

        sViewsWithIds.put(R.id.constraint_top, 16);
        sViewsWithIds.put(R.id.expand_text, 17);
        
        sViewsWithIds.put(R.id.expand_icon, 18);
        sViewsWithIds.put(R.id.bottom_animation, 19);

        sViewsWithIds.put(R.id.headline_text, 20);
        sViewsWithIds.put(R.id.big_template_view, 21);
    }

    public NativeAdFullBinding2(View root) {
        // 22 slots: slot 0 for the root, plus slots 1 to 21 from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
    }

    private NativeAdFullBinding2(View root, Object[] bindings) {
        // Arguments bind by position: constraintRoot takes slot 6 and constraintContent takes slot
        // 0, the root layout. Each cast throws ClassCastException if its slot holds another view
        // type.
        super(root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (View) bindings[5],
                (TextView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[14],
                (ImageView) bindings[16], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[17],
                (ImageView) bindings[20], (TemplateView) bindings[2], (TextView) bindings[10], (TextView) bindings[21],
                (LottieAnimationView) bindings[15], (LottieAnimationView) bindings[12],
                (LottieAnimationView) bindings[19]);
        // constraintContent is slot 0 here, so this acts on the root layout.
        this.constraintContent.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings runs.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
