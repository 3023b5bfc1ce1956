/*
 * Judges touches against the rectangle of the child with id tt_splash_unlock_btn. A posted task
 * looks that child up in the container and keeps it in a soft reference. A release whose press lay
 * inside the rectangle counts as either a rightward swipe or a tap, and then calls the
 * ClickCallback. A press outside makes the release return false, and every other event returns
 * true.
 */
package evratra.touch;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;

import evratra.app.AppContextHolder;
import evratra.util.ResourceUtil;
import evratra.graphics.DisplayUtils;
import evratra.callback.ClickCallback;

public class SplashUnlockListener implements View.OnTouchListener {
    public ClickCallback listener;
    public RectF bounds;
    public int slop;
    public static int defaultSlop = 10;
    public SoftReference<View> viewRef;
    public final int minPressTime = 200;
    public final int tolerance = 3; // 手指抖动容错
    public float downX, downY;
    public long downTime = 0;

    public SplashUnlockListener(ClickCallback callback, int tapSlop, ViewGroup container) {
        // slop is compared in dp against the swipe distance. defaultSlop is used as a pixel cutoff
        // to choose between swipe and tap. A non-positive tapSlop keeps 10.
        slop = defaultSlop;
        bounds = new RectF();
        viewRef = new SoftReference<View>(null);
        listener = callback;
        if (tapSlop > 0) slop = tapSlop;
        if (container != null) {
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        View view = container.findViewById(ResourceUtil.getId(container.getContext(), "tt_splash_unlock_btn"));
                        viewRef = new SoftReference<>(view);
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
                // If the button is not found, or the reference was cleared, the bounds are empty
                // and the release returns false.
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
                    float dX = Math.abs(event.getRawX() - downX);
                    // A swipe needs both axes to reach 10 px. A press at (100,500) and a release
                    // at (400,505) give a=300 and b=5, so the tap rule applies. It clicks only for
                    // a hold under 200 ms, since a is not under 3. A leftward swipe with both axes
                    // at 10 px or more never clicks.
                    if (a >= defaultSlop && b >= defaultSlop) {
                        // 横向滑动类型点击，计算dx，超过滑动阈值则点击
                        if (event.getRawX() > downX && DisplayUtils.pxToDp(AppContextHolder.getContext(), dX) > slop) {
                            if (null != listener) {
                                listener.onClick();
                            }
                        }
                    } else {
                        // 短按或位移很小时视为点击
                        long d = System.currentTimeMillis() - downTime;
                        if (d < minPressTime
                                || (a < tolerance && b < tolerance)) {
                            if (null != listener) {
                                listener.onClick();
                            }
                        }
                    }
                } else {
                    return false;
                }
        }
        return true;
    }
}
