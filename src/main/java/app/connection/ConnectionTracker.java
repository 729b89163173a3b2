/*
 * Process-wide helper for binding and unbinding Android services. bind refuses explicit targets
 * whose package is in the stopped state, then binds with an Executor on Android Q and later when
 * one is given. Connections that are not G_2 are recorded in connectionMap while bound. unbind
 * looks such a connection up in that map, unbinds it and always drops the entry; any other
 * connection is unbound directly. In both cases IllegalArgumentException, IllegalStateException
 * and NoSuchElementException from unbindService are swallowed.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import b2.G_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker
{
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built tracker.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock;
    /**
     * Maps each recorded connection to itself; bind adds entries and removes them when binding
     * fails, and unbind removes them.
     */
    public final ConcurrentHashMap connectionMap;
    
    static {
        lock = new Object();
    }
    
    public ConnectionTracker() {
        this.connectionMap = new ConcurrentHashMap();
    }
    
    public static ConnectionTracker getInstance() {
        // The first check avoids locking once the tracker exists; the second, under the lock,
        // stops two threads from each creating one.
        if (ConnectionTracker.instance == null) {
            synchronized (ConnectionTracker.lock) {
                if (ConnectionTracker.instance == null) {
                    ConnectionTracker.instance = new ConnectionTracker();
                }
            }
        }
        final ConnectionTracker instance = ConnectionTracker.instance;
        Preconditions.checkNotNull(instance);
        return instance;
    }
    
    public final void unbind(final Context context, final ServiceConnection serviceConnection) {
        // Connections of type G_2 never go through the map.
        if (!(serviceConnection instanceof G_2)) {
            final ConcurrentHashMap connectionMap = this.connectionMap;
            if (connectionMap.containsKey(serviceConnection)) {
                try {
                    try {
                        context.unbindService((ServiceConnection)connectionMap.get(serviceConnection));
                    }
                    catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
                }
                finally {
                    // The entry is removed even if unbindService threw, so a later bind with the
                    // same connection starts clean.
                    connectionMap.remove(serviceConnection);
                }
                return;
            }
        }
        try {
            context.unbindService(serviceConnection);
        }
        catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
    }
    
    public final boolean bind(final Context context, final String name, final Intent intent, final ServiceConnection serviceConnection, final int flags, Executor executor) {
        final ComponentName component = intent.getComponent();
    checkStopped:
        {
            // Only intents with an explicit component get the stopped-package check; implicit
            // intents skip it.
            if (component != null) {
                final String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // A package that cannot be found is treated as not stopped, and binding goes
                    // ahead.
                    if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                        break checkStopped;
                    }
                }
                catch (final PackageManager.NameNotFoundException ex) {
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof G_2)) {
            final ConcurrentHashMap connectionMap = this.connectionMap;
            // putIfAbsent keeps the connection recorded first; an equal but different object
            // already present is only logged as a duplicate.
            final ServiceConnection existing = (ServiceConnection)connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, name, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The Executor overload of bindService exists from Android Q, so older versions or
                // a null executor use the three-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                }
                else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            }
            catch (final Throwable t) {
                // The two-argument remove drops the entry only while it still maps to this
                // connection, and then the error propagates.
                connectionMap.remove(serviceConnection, serviceConnection);
                throw t;
            }
            if (!bound) {
                // A refused binding is forgotten and false is returned.
                connectionMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        }
        else {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            }
            else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        }
        return bound;
    }
}
