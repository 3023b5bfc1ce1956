/*
 * A SafeParcelable carrying a single integer icon position, which is written under field id 2
 * while id 1 is kept reserved.
 */
package evratra.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "IconAdOptionsParcelCreator")
@SafeParcelable.Reserved({1})
public final class IconAdOptionsParcel extends AbstractSafeParcelable {
    // Readers rebuild instances through this creator.
    public static final Parcelable.Creator<IconAdOptionsParcel> CREATOR = new IconAdOptionsParcelCreator();
    @SafeParcelable.Field(id = 2)
    public final int iconPosition;

    @SafeParcelable.Constructor
    public IconAdOptionsParcel(@SafeParcelable.Param(id = 2) int i) {
        this.iconPosition = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The writes are wrapped between beginObjectHeader and finishObjectHeader so that the
        // object's header can be completed once the field has been written.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The field id written here must match the @Field annotation, since readers locate the
        // value by id and not by position.
        SafeParcelWriter.writeInt(parcel, 2, this.iconPosition);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
