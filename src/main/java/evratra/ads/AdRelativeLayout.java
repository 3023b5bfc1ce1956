/*
 * A RelativeLayout subclass that adds nothing beyond its context-only constructor.
 */
package evratra.ads;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class AdRelativeLayout extends RelativeLayout {
    public AdRelativeLayout(Context context) {
        super(context);
    }
}
