package transition;

import android.content.Intent;

import androidx.fragment.app.z_2;

public abstract class TransitionAdapter {
    public abstract Intent createIntent(z_2 fragment , Object input);

    public abstract Object parseResult(Intent i  , int resultCode);

    /**
     * Null means no fallback value; subclasses may supply one.
     */
    public ValueHolder onCreateFallback(z_2 fragment, Object input) {
        return null;
    }
}
