/*
 * Shows the privacy policy page in a WebView. A back icon is wired to NavigationClickListener code
 * 1.
 */
package com.melrarex.nice.app.aiactivity;

import android.webkit.WebSettings;

import com.melrarex.nice.app.R;

import app.binding.WebViewBinding;
import app.chat.BaseChatActivity;
import app.chat.NavigationClickListener;

public final class AIPrivacyPolicyActivity extends BaseChatActivity {
    public AIPrivacyPolicyActivity() {
        super(R.layout.activity_privacy_policy);
    }

    @Override
    public final void initViews() {
        // The settings are applied before loadUrl so they are in force for the first page load.
        // Geolocation is off, while JavaScript and file access are on.
        final WebSettings webSettings = ((WebViewBinding) getBinding()).webView.getSettings();
        webSettings.setGeolocationEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        ((WebViewBinding) getBinding()).webView.loadUrl("https://policy.example/privacyPolicy.html");
        ((WebViewBinding) getBinding()).imageView.setOnClickListener(new NavigationClickListener(this, 1));
    }
}
