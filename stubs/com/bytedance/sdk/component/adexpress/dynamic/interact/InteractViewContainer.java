// Stand-in for Pangle's interactive splash view (a frame the press listener drives); its press effect start (e) and stop (f) draw nothing here, as no ad is ever shown.
package com.bytedance.sdk.component.adexpress.dynamic.interact;

import android.content.Context;
import android.widget.FrameLayout;

public class InteractViewContainer extends FrameLayout {
    public InteractViewContainer(Context context) {
        super(context);
    }

    public void e() {
    }

    public void f() {
    }
}
