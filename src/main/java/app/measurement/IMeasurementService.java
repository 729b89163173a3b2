/*
 * Declares the binder calls made to the remote measurement service, covering events, user
 * attributes, property records, app setup and data reset. MeasurementServiceProxy implements it by
 * marshalling each call into a Parcel.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method declares RemoteException, which a binder call can raise when the remote side fails,
 * so callers must handle it.
 */
public interface IMeasurementService extends IInterface {
    AppInfo fetchAppInfo(RequestInfo request) throws RemoteException;

    String getAppInstanceId(RequestInfo request) throws RemoteException;

    byte[] getEventBytes(EventParcel event, String value) throws RemoteException;

    List getUserProperties(String first, String second, boolean flag, RequestInfo request) throws RemoteException;

    void initialize(RequestInfo request) throws RemoteException;

    void logEvent(EventParcel event, RequestInfo request) throws RemoteException;

    /**
     * Unlike most calls here, this one and the filtered and by-package queries below take no
     * RequestInfo.
     */
    void logTimedEvent(long timestamp, String first, String second, String third) throws RemoteException;

    void resetData(RequestInfo request) throws RemoteException;

    List getUserPropertiesFiltered(String first, String second, String third, boolean flag) throws RemoteException;

    void setPropertyRecord(PropertyRecord record, RequestInfo request) throws RemoteException;

    List queryEntries(Bundle bundle, RequestInfo request) throws RemoteException;

    void sendParameters(Bundle bundle, RequestInfo request) throws RemoteException;

    void refreshApp(RequestInfo request) throws RemoteException;

    void registerApp(RequestInfo request) throws RemoteException;

    List getPropertyRecords(String first, String second, RequestInfo request) throws RemoteException;

    List getPropertyRecordsByPackage(String first, String second, String third) throws RemoteException;

    void setUserAttribute(UserAttribute attribute, RequestInfo request) throws RemoteException;
}
