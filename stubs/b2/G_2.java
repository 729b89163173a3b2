// Stands in for the GMS service connection type that ConnectionTracker binds without tracking
package b2;

import android.content.ServiceConnection;

public abstract class G_2 implements ServiceConnection {
}
