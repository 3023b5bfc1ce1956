/*
 * Turns a raw IBinder for the IMobileAdsSettingManagerCreator descriptor into a
 * MobileAdsSettingManagerProxy, passing null through unchanged. A binder whose local interface is
 * already that proxy type is returned as it is, and any other binder gets a new proxy.
 */
package evratra.ads2;

import android.os.IBinder;
import android.os.IInterface;

import evratra.adscore.BinderConverter;

public final class MobileAdsSettingConverter implements BinderConverter {
    public static final MobileAdsSettingConverter INSTANCE = new MobileAdsSettingConverter();

    @Override
    public final Object convert(Object obj) {
        MobileAdsSettingManagerProxy proxy;
        if (obj == null) {
            proxy = null;
        } else {
            // The input must be an IBinder; any other non-null object makes this cast throw
            // ClassCastException.
            IInterface queryLocalInterface = ((IBinder) obj)
                    .queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            proxy = queryLocalInterface instanceof MobileAdsSettingManagerProxy
                    ? (MobileAdsSettingManagerProxy) queryLocalInterface
                    : new MobileAdsSettingManagerProxy((IBinder) obj);
        }
        return proxy;
    }
}
