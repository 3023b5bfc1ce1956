package evratra.ads4;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class GmsClientBase extends BaseGmsClient {
    public GmsClientBase(Context context, Looper looper, int i, BaseConnectionCallbacks base, BaseOnConnectionFailedListener baseListener, String str) {
        super(context, looper, i, base, baseListener, (String) null);
    }
}
