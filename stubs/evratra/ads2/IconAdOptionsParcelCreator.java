// Stand-in for the creator that GMS's safe-parcel processor generates from the class's @SafeParcelable fields: reads them back in any order.
package evratra.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IconAdOptionsParcelCreator implements Parcelable.Creator<IconAdOptionsParcel> {
    @Override
    public IconAdOptionsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int iconPosition = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    iconPosition = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IconAdOptionsParcel(iconPosition);
    }

    @Override
    public IconAdOptionsParcel[] newArray(int size) {
        return new IconAdOptionsParcel[size];
    }
}
