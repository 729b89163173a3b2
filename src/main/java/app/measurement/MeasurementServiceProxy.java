package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.s5;
import com.google.android.gms.internal.measurement.G_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends s5 implements IMeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final AppInfo fetchAppInfo(RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, request);
        Parcel reply = this.E1(data, 21);
        AppInfo info = (AppInfo) G_2.a(reply, AppInfo.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final String getAppInstanceId(RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, request);
        Parcel reply = this.E1(data, 11);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final byte[] getEventBytes(EventParcel event, String value) {
        Parcel data = this.M();
        G_2.c(data, event);
        data.writeString(value);
        Parcel reply = this.E1(data, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final List getUserProperties(String first, String second, boolean flag, RequestInfo request) {
        Parcel data = this.M();
        data.writeString(first);
        data.writeString(second);
        ClassLoader loader = G_2.a;
        data.writeInt(flag ? 1 : 0);
        G_2.c(data, request);
        Parcel reply = this.E1(data, 14);
        ArrayList properties = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void initialize(RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, request);
        this.K1(data, 4);
    }

    @Override
    public final void logEvent(EventParcel event, RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, event);
        G_2.c(data, request);
        this.K1(data, 1);
    }

    @Override
    public final void logTimedEvent(long timestamp, String first, String second, String third) {
        Parcel data = this.M();
        data.writeLong(timestamp);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        this.K1(data, 10);
    }

    @Override
    public final void resetData(RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, request);
        this.K1(data, 18);
    }

    @Override
    public final List getUserPropertiesFiltered(String first, String second, String third, boolean flag) {
        Parcel data = this.M();
        data.writeString((String) null);
        data.writeString(second);
        data.writeString(third);
        ClassLoader loader = G_2.a;
        data.writeInt(flag ? 1 : 0);
        Parcel reply = this.E1(data, 15);
        ArrayList properties = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void setPropertyRecord(PropertyRecord record, RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, record);
        G_2.c(data, request);
        this.K1(data, 12);
    }

    @Override
    public final List queryEntries(Bundle bundle, RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, request);
        G_2.c(data, bundle);
        Parcel reply = this.E1(data, 24);
        ArrayList entries = reply.createTypedArrayList(ResultEntry.CREATOR);
        reply.recycle();
        return entries;
    }

    @Override
    public final void refreshApp(RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, request);
        this.K1(data, 20);
    }

    @Override
    public final void registerApp(RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, request);
        this.K1(data, 6);
    }

    @Override
    public final List getPropertyRecords(String first, String second, RequestInfo request) {
        Parcel data = this.M();
        data.writeString(first);
        data.writeString(second);
        G_2.c(data, request);
        Parcel reply = this.E1(data, 16);
        ArrayList records = reply.createTypedArrayList(PropertyRecord.CREATOR);
        reply.recycle();
        return records;
    }

    @Override
    public final List getPropertyRecordsByPackage(String first, String second, String third) {
        Parcel data = this.M();
        data.writeString((String) null);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = this.E1(data, 17);
        ArrayList records = reply.createTypedArrayList(PropertyRecord.CREATOR);
        reply.recycle();
        return records;
    }

    @Override
    public final void setUserAttribute(UserAttribute attribute, RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, attribute);
        G_2.c(data, request);
        this.K1(data, 2);
    }

    @Override
    public final void sendParameters(Bundle bundle, RequestInfo request) {
        Parcel data = this.M();
        G_2.c(data, bundle);
        G_2.c(data, request);
        this.K1(data, 19);
    }
}
