package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    AppInfo fetchAppInfo(RequestInfo request);

    String getAppInstanceId(RequestInfo request);

    byte[] getEventBytes(EventParcel event, String value);

    List getUserProperties(String first, String second, boolean flag, RequestInfo request);

    void initialize(RequestInfo request);

    void logEvent(EventParcel event, RequestInfo request);

    void logTimedEvent(long timestamp, String first, String second, String third);

    void resetData(RequestInfo request);

    List getUserPropertiesFiltered(String first, String second, String third, boolean flag);

    void setPropertyRecord(PropertyRecord record, RequestInfo request);

    List queryEntries(Bundle bundle, RequestInfo request);

    void sendParameters(Bundle bundle, RequestInfo request);

    void refreshApp(RequestInfo request);

    void registerApp(RequestInfo request);

    List getPropertyRecords(String first, String second, RequestInfo request);

    List getPropertyRecordsByPackage(String first, String second, String third);

    void setUserAttribute(UserAttribute attribute, RequestInfo request);
}
