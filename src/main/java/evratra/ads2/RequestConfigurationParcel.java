/*
 * Carries the child-directed and under-age-of-consent tags of a RequestConfiguration as two ints
 * in SafeParcelable form. It can be built from a RequestConfiguration, or from the raw values
 * through the annotated constructor when the creator reads a parcel.
 */
package evratra.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import evratra.ads.RequestConfiguration;

@SafeParcelable.Class(creator = "RequestConfigurationParcelCreator")
public final class RequestConfigurationParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestConfigurationParcel> CREATOR = new RequestConfigurationParcelCreator();
    /**
     * Stored as the raw int the configuration returns; no range check is done here.
     */
    @SafeParcelable.Field(id = 1)
    public final int tagForChildDirectedTreatment;
    @SafeParcelable.Field(id = 2)
    public final int tagForUnderAgeOfConsent;

    /**
     * Parameter ids must match the field ids written in writeToParcel, or reading a parcel back
     * would put each value in the wrong field.
     */
    @SafeParcelable.Constructor
    public RequestConfigurationParcel(@SafeParcelable.Param(id = 1) int childDirected, @SafeParcelable.Param(id = 2) int underAgeOfConsent) {
        this.tagForChildDirectedTreatment = childDirected;
        this.tagForUnderAgeOfConsent = underAgeOfConsent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes id 1 then id 2, matching the @Field annotations above.
        SafeParcelWriter.writeInt(parcel, 1, this.tagForChildDirectedTreatment);
        SafeParcelWriter.writeInt(parcel, 2, this.tagForUnderAgeOfConsent);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Copies both tags at construction, so later changes to the configuration do not reach this
     * parcel.
     */
    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.tagForChildDirectedTreatment = configuration.getTagForChildDirectedTreatment();
        this.tagForUnderAgeOfConsent = configuration.getTagForUnderAgeOfConsent();
    }
}
