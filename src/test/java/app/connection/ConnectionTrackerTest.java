/*
 * Checks ConnectionTracker's bind bookkeeping using Robolectric's shadow service binding. A bind
 * delivers the service's binder and is recorded in connectionMap, an unbind removes the record and
 * reaches the context, and a bind for a package marked stopped is refused.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    @Test
    public void bindsTracksAndUnbindsAndRefusesStoppedPackages() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, "app.SomeService");
        IBinder binder = new Binder();
        // Robolectric hands this binder to any bind for the component, so the connection can be
        // checked without a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder);
        List<IBinder> connected = new ArrayList<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                connected.add(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent().setComponent(component);
        ConnectionTracker tracker = ConnectionTracker.getInstance();

        // bind returns true at once, but onServiceConnected only runs after the main looper is
        // idled.
        assertTrue(tracker.bind(app, "test", intent, connection, Context.BIND_AUTO_CREATE, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(binder), connected);
        assertTrue(tracker.connectionMap.containsKey(connection));

        // unbind drops the map entry and also unbinds from the context, which the shadow records.
        tracker.unbind(app, connection);
        assertFalse(tracker.connectionMap.containsKey(connection));
        assertEquals(Collections.singletonList(connection), shadowOf(app).getUnboundServiceConnections());

        // Setting FLAG_STOPPED on the app's own package info makes the next bind return false,
        // with the same intent and connection that worked before.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_STOPPED;
        assertFalse(tracker.bind(app, "test", intent, connection, Context.BIND_AUTO_CREATE, null));
    }
}
