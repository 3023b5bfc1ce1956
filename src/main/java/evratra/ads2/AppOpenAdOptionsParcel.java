/*
 * Immutable parcelable carrying one int orientation for app-open ads, written in the
 * SafeParcelable format and read back through AppOpenAdOptionsParcelCreator.
 */
package evratra.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AppOpenAdOptionsParcelCreator")
@SafeParcelable.Reserved(1)
public final class AppOpenAdOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppOpenAdOptionsParcel> CREATOR = new AppOpenAdOptionsParcelCreator();
    @SafeParcelable.Field(id = 2)
    public final int orientation;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start position is handed to finishObjectHeader so it can record the object's
        // total length once the fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.orientation);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @SafeParcelable.Constructor
    public AppOpenAdOptionsParcel(@SafeParcelable.Param(id = 2) int i) {
        this.orientation = i;
    }
}
