// Stand-in for AdMob's parcel helper under a third shrunk name: an interface written as its binder.
package evratra.db;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelCodec {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
