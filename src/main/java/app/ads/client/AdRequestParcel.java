/*
 * A parcelable record of one ad request, held in twenty-five public final fields. The constructor
 * fills the fields in order and replaces a null extras bundle, mediation extras bundle or
 * neighboring-URL list with an empty one. equals and hashCode cover every field except
 * videoOptions. writeToParcel writes each field under a numbered key through ParcelWriter, between
 * a beginObject and finishObject pair. In this package, AdRequestBuilder produces these objects.
 */
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import parcel.ParcelableBase;
import parcelwriter.ParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends ParcelableBase {
    /**
     * The Parcelable.Creator that Android looks up to build instances from a Parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(7);
    public final int versionCode;
    public final long timestamp;
    public final Bundle extras;
    public final int requestType;
    public final List testDeviceIds;
    public final boolean enableTesting;
    public final int orientation;
    public final boolean useCustomTabs;
    public final String contentUrl;
    public final SizeInfo sizeInfo;
    public final Location location;
    public final String mediationId;
    public final Bundle mediationExtras;
    public final Bundle pluginExtras;
    public final List keywords;
    public final String publisherId;
    public final String sessionToken;
    public final boolean designedForFamilies;
    public final VideoSettings videoOptions;
    public final int sessionId;
    public final String maxAdContentRating;
    public final List neighboringContentUrls;
    public final int requestIndex;
    public final String contentRecord;
    public final int queryMode;

    /**
     * Parameter order matches the field order and parcel keys 1 to 25. Only extras,
     * mediationExtras and neighboringContentUrls are replaced when null; pluginExtras, keywords
     * and the other references keep null as passed, so readers must allow for it.
     */
    public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int requestType,
            List testDeviceIds, boolean enableTesting, int orientation, boolean useCustomTabs,
            String contentUrl, SizeInfo sizeInfo, Location location, String mediationId,
            Bundle mediationExtras, Bundle pluginExtras, List keywords, String publisherId,
            String sessionToken, boolean designedForFamilies, VideoSettings videoOptions, int sessionId,
            String maxAdContentRating, List neighboringContentUrls, int requestIndex, String contentRecord,
            int queryMode) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.extras = extras == null ? new Bundle() : extras;
        this.requestType = requestType;
        this.testDeviceIds = testDeviceIds;
        this.enableTesting = enableTesting;
        this.orientation = orientation;
        this.useCustomTabs = useCustomTabs;
        this.contentUrl = contentUrl;
        this.sizeInfo = sizeInfo;
        this.location = location;
        this.mediationId = mediationId;
        this.mediationExtras = mediationExtras == null ? new Bundle() : mediationExtras;
        this.pluginExtras = pluginExtras;
        this.keywords = keywords;
        this.publisherId = publisherId;
        this.sessionToken = sessionToken;
        this.designedForFamilies = designedForFamilies;
        this.videoOptions = videoOptions;
        this.sessionId = sessionId;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls == null ? new ArrayList() : neighboringContentUrls;
        this.requestIndex = requestIndex;
        this.contentRecord = contentRecord;
        this.queryMode = queryMode;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is not an AdRequestParcel, including null, is unequal.
        if (!(o instanceof AdRequestParcel)) return false;
        AdRequestParcel args = (AdRequestParcel) o;
        // Bundles are compared through E_2.p and other references through Objects.equal, which
        // treats two nulls as equal; videoOptions is the one field left out.
        return versionCode == args.versionCode && timestamp == args.timestamp
                && com.google.android.gms.internal.ads.E_2.p(extras, args.extras)
                && requestType == args.requestType && Objects.equal(testDeviceIds, args.testDeviceIds)
                && enableTesting == args.enableTesting && orientation == args.orientation
                && useCustomTabs == args.useCustomTabs
                && Objects.equal(contentUrl, args.contentUrl) && Objects.equal(sizeInfo, args.sizeInfo)
                && Objects.equal(location, args.location) && Objects.equal(mediationId, args.mediationId)
                && com.google.android.gms.internal.ads.E_2.p(mediationExtras, args.mediationExtras)
                && com.google.android.gms.internal.ads.E_2.p(pluginExtras, args.pluginExtras)
                && Objects.equal(keywords, args.keywords) && Objects.equal(publisherId, args.publisherId)
                && Objects.equal(sessionToken, args.sessionToken)
                && designedForFamilies == args.designedForFamilies
                && sessionId == args.sessionId && Objects.equal(maxAdContentRating, args.maxAdContentRating)
                && Objects.equal(neighboringContentUrls, args.neighboringContentUrls)
                && requestIndex == args.requestIndex
                && Objects.equal(contentRecord, args.contentRecord)
                && queryMode == args.queryMode;
    }

    @Override
    public final int hashCode() {
        // Hashes the same 24 fields that equals compares, boxing the primitives for
        // Arrays.hashCode.
        return Arrays.hashCode(new Object[]{
                Integer.valueOf(versionCode), Long.valueOf(timestamp), extras,
                Integer.valueOf(requestType), testDeviceIds,
                Boolean.valueOf(enableTesting), Integer.valueOf(orientation),
                Boolean.valueOf(useCustomTabs), contentUrl, sizeInfo, location, mediationId,
                mediationExtras, pluginExtras, keywords, publisherId, sessionToken,
                Boolean.valueOf(designedForFamilies), Integer.valueOf(sessionId), maxAdContentRating,
                neighboringContentUrls, Integer.valueOf(requestIndex), contentRecord,
                Integer.valueOf(queryMode)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns the header position that finishObject needs to close the object, so
        // every field write must fall between these two calls.
        int header = ParcelWriter.beginObject(out, 20293);
        // Each primitive field gets writeHeader with its key and byte size, 4 for int and boolean
        // and 8 for long, before the raw value.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(versionCode);
        ParcelWriter.writeHeader(out, 2, 8);
        out.writeLong(timestamp);
        ParcelWriter.writeBundle(out, 3, extras);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(requestType);
        ParcelWriter.writeList(out, 5, testDeviceIds);
        ParcelWriter.writeHeader(out, 6, 4);
        // Booleans are written as the int 1 or 0.
        out.writeInt(enableTesting ? 1 : 0);
        ParcelWriter.writeHeader(out, 7, 4);
        out.writeInt(orientation);
        ParcelWriter.writeHeader(out, 8, 4);
        out.writeInt(useCustomTabs ? 1 : 0);
        ParcelWriter.writeString(out, 9, contentUrl);
        // Object fields go through typed ParcelWriter helpers that carry their key, and the
        // caller's flags pass through to nested parcelables.
        ParcelWriter.writeParcelable(out, 10, sizeInfo, flags);
        ParcelWriter.writeParcelable(out, 11, location, flags);
        ParcelWriter.writeString(out, 12, mediationId);
        ParcelWriter.writeBundle(out, 13, mediationExtras);
        ParcelWriter.writeBundle(out, 14, pluginExtras);
        ParcelWriter.writeList(out, 15, keywords);
        ParcelWriter.writeString(out, 16, publisherId);
        ParcelWriter.writeString(out, 17, sessionToken);
        ParcelWriter.writeHeader(out, 18, 4);
        out.writeInt(designedForFamilies ? 1 : 0);
        ParcelWriter.writeParcelable(out, 19, videoOptions, flags);
        ParcelWriter.writeHeader(out, 20, 4);
        out.writeInt(sessionId);
        ParcelWriter.writeString(out, 21, maxAdContentRating);
        ParcelWriter.writeList(out, 22, neighboringContentUrls);
        ParcelWriter.writeHeader(out, 23, 4);
        out.writeInt(requestIndex);
        ParcelWriter.writeString(out, 24, contentRecord);
        ParcelWriter.writeHeader(out, 25, 4);
        // Keys run from 1 to 25 in field order with no gaps.
        out.writeInt(queryMode);
        ParcelWriter.finishObject(out, header);
    }
}
