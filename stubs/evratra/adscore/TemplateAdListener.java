// Stand-in for AdMob's TemplateAdListener binder interface (under its shrunk name); its callers only pass it along.
package evratra.adscore;

import android.os.IInterface;

public interface TemplateAdListener extends IInterface {
}
