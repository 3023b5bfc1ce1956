// Stand-in for AdMob's measurement callback binder interface; its callers only pass it along (under its shrunk name).
package evratra.db;

import android.os.IInterface;

public interface MeasurementCallback extends IInterface {
}
