/*
 * Registers a TransitionAdapter with a ComponentActivity's result registry and checks both halves
 * of its contract: createIntent() builds the launched intent from the input, and parseResult()
 * turns the returned intent into the value passed to the callback. Robolectric records the started
 * intent and feeds a result back to it.
 */
package transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TransitionAdapterTest {
    @Test
    public void launchUsesItsIntentAndResultIsParsed() {
        TransitionAdapter adapter = new TransitionAdapter() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return new Intent(context, Activity.class).putExtra("npc", (String) input);
            }

            @Override
            public Object parseResult(int resultCode, Intent i) {
                // Any code other than RESULT_OK gives null, so only successful replies carry the
                // reply extra to the callback.
                return resultCode == Activity.RESULT_OK ? i.getStringExtra("reply") : null;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // The key npc names this registration; launch("Amy") passes Amy to createIntent().
        activity.getActivityResultRegistry().register("npc", adapter, results::add).launch("Amy");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("Amy", started.getStringExtra("npc"));
        // receiveResult() delivers the result through the registry, so parseResult() sees
        // RESULT_OK and the reply hi.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("reply", "hi"));
        assertEquals(Collections.singletonList("hi"), results);
        // This adapter offers no fallback, so onCreateFallback returns null.
        assertNull(adapter.onCreateFallback(activity, "Amy"));
    }
}
