// Stand-in for the creator that GMS's safe-parcel processor generates from the class's @SafeParcelable fields: reads them back in any order.
package evratra.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator<AdManagerAdViewOptions> {
    @Override
    public AdManagerAdViewOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean manualImpressionsEnabled = false;
        IBinder listenerBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdManagerAdViewOptions(manualImpressionsEnabled, listenerBinder);
    }

    @Override
    public AdManagerAdViewOptions[] newArray(int size) {
        return new AdManagerAdViewOptions[size];
    }
}
