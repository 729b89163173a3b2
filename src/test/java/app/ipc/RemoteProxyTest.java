/*
 * Checks that the ads and measurement proxies marshal their calls over Binder. Each proxy wraps a
 * local RemoteStub whose dispatchTransaction logs the transaction code, then lets an Answer read
 * the arguments and write the reply. Tests compare the logged codes and arguments with the
 * expected order, and check that each reply is read back, including an exception written into the
 * reply.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.client.LiteSdkInfo;
import app.ads.client.LiteSdkInfoProxy;
import app.ads.client.LiteSdkInfoStub;
import app.ads.client.LiteSdkVersion;
import app.ads.client.MobileAdsSettingManagerProxy;
import app.dortedex.AdLoaderProxy;
import app.measurement.AppInfo;
import app.measurement.MeasurementServiceProxy;
import app.measurement.RequestInfo;
import app.measurement.UserAttribute;

import com.google.android.gms.internal.ads.A9;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.va;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wrapper.WrappedObject;

/** Each proxy's call goes through Binder.transact to a local stub, and the reply comes back. */
@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {
    /** A local service that logs each call's code, then answers. */
    private static RemoteStub service(String descriptor, List<Object> calls, Answer answer) {
        // The code is logged before answer runs, so each code comes before anything the Answer
        // adds. Returning true marks the transaction as handled.
        return new RemoteStub(descriptor) {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                calls.add(code);
                answer.write(code, data, reply);
                return true;
            }
        };
    }

    /**
     * Writes the reply for one transaction code and may read that call's arguments from data.
     */
    interface Answer {
        void write(int code, Parcel data, Parcel reply);
    }

    @Test
    public void liteSdkInfoAnswersThroughItsStub() throws RemoteException {
        String descriptor = "com.google.android.gms.ads.internal.client.ILiteSdkInfo";
        ta creator = new ta();
        // The stub answers locally, and both its values come back through the proxy. asInterface
        // on the stub returns the stub itself.
        LiteSdkInfoStub stub = new LiteSdkInfoStub(descriptor) {
            @Override
            public LiteSdkVersion getLiteSdkVersion() {
                return new LiteSdkVersion("23.6.0");
            }

            @Override
            public va getAdapterCreator() {
                return creator;
            }
        };
        LiteSdkInfo proxy = new LiteSdkInfoProxy(stub, descriptor, 0);
        assertEquals("23.6.0", proxy.getLiteSdkVersion().value);
        assertSame(creator, proxy.getAdapterCreator());
        assertSame(stub, LiteSdkInfoStub.asInterface(stub));
    }

    @Test
    public void settingsManagerSendsArgumentsAndReadsStatusesAndErrors() throws RemoteException {
        List<Object> calls = new ArrayList<>();
        MobileAdsSettingManagerProxy proxy = new MobileAdsSettingManagerProxy(service(
                "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", calls, (code, data, reply) -> {
                    // Code 6 gets an exception written into the reply, which the proxy rethrows as
                    // IllegalStateException.
                    if (code == 6) {
                        reply.writeException(new IllegalStateException("no debug menu"));
                        return;
                    }
                    // Code 18 carries the user agent string, which is logged right after its code.
                    if (code == 18) {
                        calls.add(data.readString());
                    }
                    reply.writeNoException();
                    // Code 13 returns a typed list after the no-exception header. The logged order
                    // is 1 for initialize, 18 and its argument, 13, then 6.
                    if (code == 13) {
                        reply.writeTypedList(Collections.singletonList(new A9("AdMobAdapter")));
                    }
                }));
        proxy.initialize();
        proxy.setUserAgent("friend-agent");
        A9 status = (A9) proxy.getAdapterStatuses().get(0);
        assertEquals("AdMobAdapter", status.value);
        assertThrows(IllegalStateException.class, () -> proxy.openDebugMenu(null, "unit"));
        assertEquals(Arrays.asList(1, 18, "friend-agent", 13, 6), calls);
    }

    @Test
    public void dynamiteLoaderSendsWrappersAndReturnsTheModule() throws RemoteException {
        List<Object> calls = new ArrayList<>();
        IBinder context = new Binder();
        IBinder module = new Binder();
        AdLoaderProxy proxy = new AdLoaderProxy(service("com.google.android.gms.dynamite.IDynamiteLoaderV2", calls,
                (code, data, reply) -> {
                    // Reads in the order the proxy writes: the context binder first, then the
                    // string and the int.
                    calls.add(data.readStrongBinder() == context);
                    calls.add(data.readString() + "@" + data.readInt());
                    reply.writeNoException();
                    reply.writeStrongBinder(module);
                }), "com.google.android.gms.dynamite.IDynamiteLoaderV2", 0);
        // The lambda acts as the WrappedObject and returns the context binder that the service
        // checks for.
        WrappedObject wrapped = () -> context;
        assertSame(module, proxy.loadAd(wrapped, "ads", 3, wrapped).asBinder());
        assertSame(module, proxy.loadAdAlt(wrapped, "ads", 4, wrapped).asBinder());
        // loadAd uses code 2 and loadAdAlt code 3. Each sends the unwrapped context binder and its
        // own string and int.
        assertEquals(Arrays.asList(2, true, "ads@3", 3, true, "ads@4"), calls);
    }

    @Test
    public void measurementServiceSendsRequestsAndReadsReplies() throws RemoteException {
        List<Object> calls = new ArrayList<>();
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service(
                "com.google.android.gms.measurement.internal.IMeasurementService", calls, (code, data, reply) -> {
                    // Code 15 begins with a string. The other codes begin with a RequestInfo,
                    // marshalled as a presence int 1 followed by the id, so the int and string
                    // read together give "1app.id".
                    calls.add(code == 15 ? data.readString() : data.readInt() + data.readString());
                    reply.writeNoException();
                    if (code == 21) {
                        // The leading 1 marks a present AppInfo before its fields, which
                        // fetchAppInfo reads back as the result.
                        reply.writeInt(1);
                        new AppInfo("app.id").writeToParcel(reply, 0);
                    } else if (code == 15) {
                        reply.writeTypedList(Collections.singletonList(new UserAttribute("age")));
                    }
                }));
        proxy.initialize(new RequestInfo("app.id"));
        assertEquals("app.id", proxy.fetchAppInfo(new RequestInfo("app.id")).getAppId());
        List attributes = proxy.getUserPropertiesFiltered("app.id", "origin", "age", true);
        assertEquals("age", ((UserAttribute) attributes.get(0)).value);
        assertEquals(Arrays.asList(4, "1app.id", 21, "1app.id", 15, "app.id"), calls);
    }
}
