/*
 * Runs the "me" screen. It gives one image and two layouts a MeScreenClickListener, and the codes
 * 0, 1 and 2 tell the shared listener which action to run.
 */
package com.melrarex.nice.app.aiactivity;

import com.melrarex.nice.app.R;

import app.binding.ImageLayoutBinding;
import app.chat.BaseChatActivity;
import app.chat.MeScreenClickListener;

public final class AIMeActivity extends BaseChatActivity {
    public AIMeActivity() {
        super(R.layout.activity_me);
    }

    @Override
    public final void initViews() {
        ((ImageLayoutBinding) getBinding()).imageView.setOnClickListener(new MeScreenClickListener(this, 0));
        ((ImageLayoutBinding) getBinding()).secondLayout.setOnClickListener(new MeScreenClickListener(this, 1));
        ((ImageLayoutBinding) getBinding()).firstLayout.setOnClickListener(new MeScreenClickListener(this, 2));
    }
}
