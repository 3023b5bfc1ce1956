// Stand-in for the creator that GMS's safe-parcel processor generates from the class's @SafeParcelable fields: reads them back in any order.
package evratra.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppOpenAdOptionsParcelCreator implements Parcelable.Creator<AppOpenAdOptionsParcel> {
    @Override
    public AppOpenAdOptionsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int orientation = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    orientation = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppOpenAdOptionsParcel(orientation);
    }

    @Override
    public AppOpenAdOptionsParcel[] newArray(int size) {
        return new AppOpenAdOptionsParcel[size];
    }
}
