package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.s5;

/**
 * Adds no members; all constructor arguments go straight to the base class.
 */
public final class TelemetryServiceProxy extends s5 {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i5) {
        super(iBinder, str, i5);
    }
}
