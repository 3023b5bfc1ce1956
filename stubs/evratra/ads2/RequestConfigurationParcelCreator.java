// Stand-in for the creator that GMS's safe-parcel processor generates from the class's @SafeParcelable fields: reads them back in any order.
package evratra.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestConfigurationParcelCreator implements Parcelable.Creator<RequestConfigurationParcel> {
    @Override
    public RequestConfigurationParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int childDirected = 0;
        int underAgeOfConsent = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    childDirected = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    underAgeOfConsent = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestConfigurationParcel(childDirected, underAgeOfConsent);
    }

    @Override
    public RequestConfigurationParcel[] newArray(int size) {
        return new RequestConfigurationParcel[size];
    }
}
