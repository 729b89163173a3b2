/*
 * Checks that AdRequestBuilder turns AdRequestOptions into an AdRequestParcel, and that the parcel
 * and a VersionedCacheEntry both survive being written to a Parcel and read back through their
 * CREATORs.
 */
package app.ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Bd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelTest {
    /**
     * Writes the value, then rewinds to position 0; without the rewind, createFromParcel would
     * start reading after the written data.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void requestBuiltFromOptionsReadsBackFieldByField() {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestOptions options = new AdRequestOptions();
        // Listing this device's own test id makes the built request enable testing, while
        // testDeviceIds stays null.
        options.testDevices.add(Bd.m(context));
        options.keywords.add("chat");
        options.neighboringContentUrls.add("app://friends");
        Bundle adMob = new Bundle();
        adMob.putString("npa", "1");
        // Extras stored under the AdMob adapter's class name become the request's extras, which
        // the test reads back through the "npa" key.
        options.mediationExtras.putBundle(AdMobAdapter.class.getName(), adMob);
        options.pluginExtras.putString("plugin", "none");
        options.designedForFamilies = true;
        options.requestIndex = 15000;

        AdRequestParcel request = AdRequestBuilder.buildRequest(context, options);
        assertTrue(request.enableTesting);
        assertNull(request.testDeviceIds);
        assertEquals("1", request.extras.getString("npa"));
        // No content rating was set, so the built request carries an empty string rather than
        // null.
        assertEquals("", request.maxAdContentRating);

        Parcel parcel = written(request);
        AdRequestParcel read = AdRequestParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Equality after the round trip shows that the fields equals compares are written and read
        // in the same order.
        assertEquals(request, read);
        assertEquals(Arrays.asList("chat"), read.keywords);

        // The expiry 1234567890123 is larger than any int, so it only comes back intact if the
        // entry writes and reads it as a long.
        parcel = written(new VersionedCacheEntry(2, 5, 1234567890123L, "native"));
        VersionedCacheEntry entry = VersionedCacheEntry.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList(2, 5, 1234567890123L, "native"),
                Arrays.asList(entry.versionCode, entry.count, entry.expiry, entry.label));
    }
}
