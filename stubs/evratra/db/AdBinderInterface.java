// Stand-in for AdMob's delayed banner listener binder interface (under its shrunk name); its callers only pass it along.
package evratra.db;

import android.os.IInterface;

public interface AdBinderInterface extends IInterface {
}
