/*
 * Builds an adapter for the person detail screen as a Kotlin no-argument function: selector 0
 * gives a BottomPicAdapter and any other value a PeopleAdapter. Every invoke creates a new adapter
 * over a new empty list, so repeated calls return distinct adapters.
 */
package app.chat;

import com.melrarex.nice.app.aiactivity.AIPersonDetailActivity;

import app.ui.BottomPicAdapter;
import app.ui.PeopleAdapter;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class PersonListFactory
implements Function0 {
    public final int selector;
    public final AIPersonDetailActivity activity;

    public PersonListFactory(AIPersonDetailActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                int i = AIPersonDetailActivity.INITIAL_INDEX;
                // The activity serves as the adapter's context; the list starts empty and is
                // filled later by the caller.
                return new BottomPicAdapter(this.activity, new ArrayList());
            }
            default: {
                int i = AIPersonDetailActivity.INITIAL_INDEX;
                return new PeopleAdapter(this.activity, new ArrayList());
            }
        }
    }
}
