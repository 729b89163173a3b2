/*
 * Base ActivityResultContract over untyped input and output; subclasses must build the launch
 * Intent and parse the result, while onCreateFallback returns null by default.
 */
package transition;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class TransitionAdapter extends ActivityResultContract<Object, Object> {
    public abstract Intent createIntent(Context context , Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public ValueHolder onCreateFallback(Context context, Object input) {
        return null;
    }
}
