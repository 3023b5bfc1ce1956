// Stand-in for AdMob's CustomTemplateListener binder interface (under its shrunk name); its callers only pass it along.
package evratra.adscore;

import android.os.IInterface;

public interface CustomTemplateListener extends IInterface {
}
