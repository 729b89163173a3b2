/*
 * Builds a TelemetryClient on its API and checks the API name, then checks that
 * TelemetryServiceClient wraps a raw binder in a TelemetryServiceProxy holding that same binder
 * and the client's service descriptor. A null binder yields null, and the client sends no request
 * extras.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import api.ApiSettings;
import client.ServiceOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    @Test
    public void clientIsBuiltOnItsApiAndWrapsTheServiceBinder() {
        Context context = RuntimeEnvironment.getApplication();
        TelemetryClient client = new TelemetryClient(context, TelemetryClient.API, null, new ApiSettings());
        assertEquals("ClientTelemetry.API", client.api.name);

        TelemetryServiceClient service = new TelemetryServiceClient(context, Looper.getMainLooper(), null,
                new ServiceOptions(), null, null);
        IBinder binder = new Binder();
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) service.createServiceInterface(binder);
        // The proxy must return the very binder passed in.
        assertSame(binder, proxy.asBinder());
        assertEquals(service.getServiceDescriptor(), proxy.descriptor);
        // A null binder produces no interface rather than a proxy around null.
        assertNull(service.createServiceInterface(null));
        assertEquals(0, service.getServiceRequestExtras().size());
    }
}
