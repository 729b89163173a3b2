/*
 * Base binding holding an image view and a web view from a layout, assigned once in the
 * constructor in the order the subclass passes them.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends BaseSingleViewBinding
{
    public final ImageView imageView;
    public final WebView webView;
    
    public WebViewBinding(View view, final ImageView imageView, final WebView webView) {
        super(null, view, 0);
        this.imageView = imageView;
        this.webView = webView;
    }
}
