/*
 * Runs a screen that shows an animation and hands control to an NpcPickAnimationListener
 * registered on it. It swallows the back key so the screen cannot be left by back while it is
 * showing.
 */
package com.melrarex.nice.app.aiactivity;

import android.view.KeyEvent;

import com.melrarex.nice.app.R;

import app.binding.LottieBinding;
import app.chat.BaseChatActivity;
import app.chat.NpcPickAnimationListener;

public final class AIFindNpcActivity extends BaseChatActivity {
    public AIFindNpcActivity() {
        super(R.layout.activity_find_npc);
    }

    @Override
    public final void initViews() {
        ((LottieBinding) getBinding()).animationView.addAnimatorListener(new NpcPickAnimationListener(this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 此处禁止回退
            return true;
        }
        // Only the back key is blocked. Every other key reaches the base handling.
        return super.onKeyDown(keyCode, event);
    }
}
