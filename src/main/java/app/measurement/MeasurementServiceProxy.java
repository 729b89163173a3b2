/*
 * Client-side binder proxy that turns each IMeasurementService call into a Parcel transaction.
 * Every method follows the same steps: get a data parcel, write the arguments, call transactRaw
 * with that method's own code, read any result from the reply, then recycle the reply. No state is
 * kept beyond what is handed to RemoteProxy.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteProxy;

import com.google.android.gms.internal.measurement.G_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxy implements IMeasurementService {
    /**
     * The descriptor names the interface this proxy speaks for, and both ends must use the same
     * string.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final AppInfo fetchAppInfo(RequestInfo request) throws RemoteException {
        // Parcel data is read by position, so the order of the writes below is part of the
        // contract with the service and must not change.
        Parcel data = this.obtainData();
        G_2.c(data, request);
        // The code passed to transactRaw selects the remote method. Each method here uses a
        // different code, and each code must match the service's numbering.
        Parcel reply = this.transactRaw(data, 21);
        AppInfo info = (AppInfo) G_2.a(reply, AppInfo.CREATOR);
        // The result is read before the reply is recycled, because a recycled Parcel must not be
        // accessed.
        reply.recycle();
        return info;
    }

    @Override
    public final String getAppInstanceId(RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        G_2.c(data, request);
        Parcel reply = this.transactRaw(data, 11);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final byte[] getEventBytes(EventParcel event, String value) throws RemoteException {
        Parcel data = this.obtainData();
        G_2.c(data, event);
        data.writeString(value);
        Parcel reply = this.transactRaw(data, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final List getUserProperties(String first, String second, boolean flag, RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeString(first);
        data.writeString(second);
        ClassLoader loader = G_2.a;
        // A boolean travels as an int: 1 for true and 0 for false.
        data.writeInt(flag ? 1 : 0);
        G_2.c(data, request);
        Parcel reply = this.transactRaw(data, 14);
        // The reply is decoded into an ArrayList of UserAttribute through its CREATOR, and the
        // list is returned without a type parameter.
        ArrayList properties = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void initialize(RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        G_2.c(data, request);
        // Methods with no result still get a reply parcel back, which is recycled straight away.
        this.transactRaw(data, 4).recycle();
    }

    @Override
    public final void logEvent(EventParcel event, RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        G_2.c(data, event);
        G_2.c(data, request);
        this.transactRaw(data, 1).recycle();
    }

    @Override
    public final void logTimedEvent(long timestamp, String first, String second, String third) throws RemoteException {
        Parcel data = this.obtainData();
        // The long goes first and the three strings follow in parameter order. No RequestInfo is
        // sent for this call.
        data.writeLong(timestamp);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        this.transactRaw(data, 10).recycle();
    }

    @Override
    public final void resetData(RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        G_2.c(data, request);
        this.transactRaw(data, 18).recycle();
    }

    @Override
    public final List getUserPropertiesFiltered(String first, String second, String third, boolean flag) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        ClassLoader loader = G_2.a;
        data.writeInt(flag ? 1 : 0);
        // Unlike getUserProperties, this variant sends three strings and no RequestInfo before the
        // flag.
        Parcel reply = this.transactRaw(data, 15);
        ArrayList properties = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void setPropertyRecord(PropertyRecord record, RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        G_2.c(data, record);
        G_2.c(data, request);
        this.transactRaw(data, 12).recycle();
    }

    @Override
    public final List queryEntries(Bundle bundle, RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        // Here the request is written before the bundle, the reverse of sendParameters, and each
        // order must be kept as it is.
        G_2.c(data, request);
        G_2.c(data, bundle);
        Parcel reply = this.transactRaw(data, 24);
        ArrayList entries = reply.createTypedArrayList(ResultEntry.CREATOR);
        reply.recycle();
        return entries;
    }

    @Override
    public final void refreshApp(RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        G_2.c(data, request);
        this.transactRaw(data, 20).recycle();
    }

    @Override
    public final void registerApp(RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        G_2.c(data, request);
        this.transactRaw(data, 6).recycle();
    }

    @Override
    public final List getPropertyRecords(String first, String second, RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeString(first);
        data.writeString(second);
        G_2.c(data, request);
        Parcel reply = this.transactRaw(data, 16);
        // Property records are decoded with PropertyRecord.CREATOR, and both record queries return
        // this list type.
        ArrayList records = reply.createTypedArrayList(PropertyRecord.CREATOR);
        reply.recycle();
        return records;
    }

    @Override
    public final List getPropertyRecordsByPackage(String first, String second, String third) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = this.transactRaw(data, 17);
        ArrayList records = reply.createTypedArrayList(PropertyRecord.CREATOR);
        reply.recycle();
        return records;
    }

    @Override
    public final void setUserAttribute(UserAttribute attribute, RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        // setUserAttribute and setPropertyRecord both send the item before the request, under
        // codes 2 and 12.
        G_2.c(data, attribute);
        G_2.c(data, request);
        this.transactRaw(data, 2).recycle();
    }

    @Override
    public final void sendParameters(Bundle bundle, RequestInfo request) throws RemoteException {
        Parcel data = this.obtainData();
        // The bundle comes before the request in this call.
        G_2.c(data, bundle);
        G_2.c(data, request);
        this.transactRaw(data, 19).recycle();
    }
}
