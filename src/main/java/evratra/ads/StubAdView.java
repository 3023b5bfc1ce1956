/*
 * A FrameLayout subclass in which visibility changes, child reordering, touch dispatch and adding
 * or removing views all throw a NullPointerException through throw null instead of running
 * FrameLayout behavior. Its constructor passes a null Context to the superclass and is protected,
 * so only code in this package can create one.
 */
package evratra.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class StubAdView extends FrameLayout {
    protected StubAdView() {
        super(null);
    }

    @Override // android.view.View
    public final void onVisibilityChanged(View view, int i) {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void removeView(View view) {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        throw null;
    }
}
