// Stand-in for AdMob's correlation id provider binder interface (under its shrunk name); its callers only pass it along.
package evratra.ads2;

import android.os.IInterface;

public interface CorrelationIdProvider extends IInterface {
}
