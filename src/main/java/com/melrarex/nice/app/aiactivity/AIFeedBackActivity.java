/*
 * Runs the feedback screen. Its only setup gives the search icon and the hint a
 * FeedbackClickListener, with codes 0 and 1 selecting the action.
 */
package com.melrarex.nice.app.aiactivity;

import com.melrarex.nice.app.R;

import app.binding.SearchBarBinding;
import app.chat.BaseChatActivity;
import app.chat.FeedbackClickListener;

public final class AIFeedBackActivity extends BaseChatActivity {
    public AIFeedBackActivity() {
        super(R.layout.activity_feedback);
    }

    @Override
    public final void initViews() {
        ((SearchBarBinding) getBinding()).searchIcon.setOnClickListener(new FeedbackClickListener(this, 0));
        ((SearchBarBinding) getBinding()).searchHint.setOnClickListener(new FeedbackClickListener(this, 1));
    }
}
