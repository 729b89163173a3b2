/*
 * Binds a page layout with a close button, a policy title and a web view into WebViewBinding. The
 * id table gives them slots 1, 2 and 3, the root takes slot 0, and slots 1 and 3 become imageView
 * and webView. Construction marks one pending pass and requests it; executeBindings only clears
 * the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melrarex.nice.app.R;

public final class WebPageBinding extends WebViewBinding
{
    /**
     * The highest slot is 3, so the array needs the four entries the public constructor passes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_iv_close, 1);
        sViewsWithIds.put(R.id.ai_tv_policy_title, 2);
        sViewsWithIds.put(R.id.ai_web_view, 3);
    }
    
    public WebPageBinding(final View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, WebPageBinding.sViewsWithIds));
    }

    private WebPageBinding(final View view, final Object[] bindings) {
        super(view, (ImageView) bindings[1], (WebView) bindings[3]);
        this.mDirtyFlags = -1L;
        final TextView policyTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be found from that view.
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
