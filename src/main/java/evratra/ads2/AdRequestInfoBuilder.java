/*
 * Builds an AdRequestParcel by combining a request's own fields with the process-wide
 * RequestConfig held by AdsSettings. Missing values become fixed defaults, such as -1 for no
 * birthday and null for an empty keyword set, and the child-directed, under-age and rating values
 * are each combined with or bounded by the global configuration.
 */
package evratra.ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import evratra.adinfo.AdInfo;
import evratra.adinfo.AdInfoMetadata;
import evratra.db.DeviceInfo;
import evratra.config.RequestConfig;

public final class AdRequestInfoBuilder {
    public static final AdRequestInfoBuilder INSTANCE = new AdRequestInfoBuilder();

    @VisibleForTesting
    public AdRequestInfoBuilder() {
    }

    public final AdRequestParcel buildAdRequestInfo(Context context, AdRequestData requestData) {
        String requestPackage;
        Date date = requestData.getBirthday();
        // -1 stands in for a birthday that was not set.
        long birthday = date != null ? date.getTime() : -1L;
        String contentUrl = requestData.getContentUrl();
        int gender = requestData.getGender();
        Set set = requestData.getKeywords();
        // An empty keyword set becomes null rather than an empty list, while a non-empty set is
        // copied into an unmodifiable list.
        List keywords = !set.isEmpty() ? Collections.unmodifiableList(new ArrayList(set)) : null;
        boolean testDevice = requestData.isTestDevice(context);
        Bundle adMobExtras = requestData.getNetworkExtras(AdMobAdapter.class);
        AdInfo adInfo = requestData.getAdInfo();
        AdInfoParcel adInfoParcel;
        if (adInfo != null) {
            AdInfoMetadata metadata = adInfo.getMetadata();
            // When the ad info has no metadata, the source name becomes the empty string.
            String sourceName = metadata != null ? metadata.getSource().getName() : "";
            adInfoParcel = new AdInfoParcel(requestData.getAdInfo().getValue(), sourceName);
        } else {
            adInfoParcel = null;
        }
        String publisherProvidedId = requestData.getPublisherProvidedId();
        requestData.getLocation();
        Context applicationContext = context.getApplicationContext();
        // Without an application context there is no package name to search the stack for, so
        // requestPackage stays null.
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            AdsUtils.getDeviceInfo();
            requestPackage = DeviceInfo.findCaller(Thread.currentThread().getStackTrace(), packageName);
        } else {
            requestPackage = null;
        }
        boolean designedForFamilies = requestData.isDesignedForFamilies();
        RequestConfig config = AdsSettings.getInstance().getRequestConfig();
        // The larger of the request's tag and the global tag wins: a request value of -1 with a
        // global value of 1 yields 1.
        int childDirectedTag = Math.max(requestData.getTagForChildDirectedTreatment(), config.getChildDirectedTag());
        // The global under-age tag is floored at -1, so a stored -5 is sent as -1.
        int underAgeTag = Math.max(-1, config.getUnderAgeTag());
        // the stricter of the two ratings, as ordered by AdSizeComparator
        String maxRating = (String) Collections.max(Arrays.asList(new String[]{null, config.getMaxRating()}), AdSizeComparator.ORDERING);
        List neighboringContentUrls = requestData.getNeighboringContentUrls();
        // The category exclusions are copied into a new unmodifiable list, so later changes to
        // requestData do not reach the built parcel.
        return new AdRequestParcel(8, birthday, adMobExtras, gender, keywords, testDevice, childDirectedTag, false, publisherProvidedId, null, null, contentUrl, requestData.getNetworkExtrasBundle(), requestData.getCustomTargeting(), Collections.unmodifiableList(new ArrayList(requestData.getCategoryExclusions())), requestData.getRequestAgent(), requestPackage, designedForFamilies, adInfoParcel, underAgeTag, maxRating, neighboringContentUrls, requestData.getHttpTimeoutMillis(), requestData.getAdString());
    }
}
