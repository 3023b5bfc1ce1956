// Stand-in for GMS's object wrapper binder interface (under its shrunk name); its callers only pass it along.
package evratra.wrapping;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
