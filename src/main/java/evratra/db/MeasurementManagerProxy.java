/*
 * Client-side Binder proxy. register writes the wrapped object and then the callback into a parcel
 * as strong interfaces and sends them as transaction code 2 under the descriptor given to the base
 * class.
 */
package evratra.db;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MeasurementManagerProxy
extends BaseProxy
implements MeasurementService {
    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void register(evratra.wrapping.WrappedObject a, MeasurementCallback callback) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelCodec.writeStrongInterface(parcel, a);
        ParcelCodec.writeStrongInterface(parcel, callback);
        this.transact(2, parcel);
    }
}
