/*
 * Turns a press and release on a view into at most one ClickCallback call. The constructor posts a
 * task that stores the given ViewGroup in a soft reference. Each press records that view's
 * on-screen rectangle, and a release is judged only if the press point lay inside it. Raw screen
 * coordinates are used so they match getLocationOnScreen. Every event returns true except a
 * release whose press fell outside the rectangle.
 */
package evratra.touch;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;

import evratra.util.Logger;
import evratra.callback.ClickCallback;

public class LimitTapListener implements View.OnTouchListener {
    public ClickCallback listener;
    public int slop;
    public RectF bounds;
    public static int defaultSlop = 10;
    public SoftReference<ViewGroup> viewRef;
    public final int minPressTime = 200;
    public final int tolerance = 3; // 手指抖动容错
    public float downX, downY;
    public long downTime = 0;

    public LimitTapListener(ClickCallback callback, int touchslop, ViewGroup view) {
        slop = defaultSlop;
        bounds = new RectF();
        viewRef = new SoftReference<ViewGroup>(null);
        listener = callback;
        if (touchslop > 0) slop = touchslop;
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    viewRef = new SoftReference<ViewGroup>(view);
                }
            });
        }
    }

    public final RectF getViewBounds(View targetView) {
        if (targetView == null) return new RectF();
        int[] l = new int[2];
        targetView.getLocationOnScreen(l);
        return new RectF(l[0], l[1], l[0] + targetView.getWidth(), l[1] + targetView.getHeight());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int position = event.getAction();
        switch (position) {
            case MotionEvent.ACTION_DOWN:
                // Before the posted task runs, or once the soft reference is cleared, get() gives
                // null and the bounds are empty. An empty RectF contains no point, so the release
                // then returns false with no click.
                bounds = getViewBounds(viewRef.get());
                downX = event.getRawX();
                downY = event.getRawY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                if (null == bounds || bounds.contains(downX, downY)) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    float a = Math.abs(upX - downX);
                    float b = Math.abs(upY - downY);
                    // With slop 10, a press at (100,100) and a release at (130,104) give a=30 and
                    // b=4. Because b is under slop, a click needs a hold under 200 ms. A release
                    // at (130,130) puts both at 30 and clicks whatever the hold time.
                    if (a < slop || b < slop) {
                        long d = System.currentTimeMillis() - downTime;
                        Logger.log("limittouch", "d:" + d + " a:" + a + " b:" + b);
                        if (d < minPressTime
                                || (a < tolerance && b < tolerance)) {
                            if (null != listener) {
                                listener.onClick();
                            }
                        }
                    } else {
                        if (null != listener) {
                            listener.onClick();
                        }
                    }
                } else {
                    return false;
                }
        }
        return true;
    }
}
