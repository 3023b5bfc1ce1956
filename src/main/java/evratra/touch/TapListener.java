/*
 * Calls the ClickCallback for a tap: a release within 10 px of the press on both axes, with no
 * move event having gone that far. Once a move crosses that distance, the release returns false.
 * Every other event returns true.
 */
package evratra.touch;

import android.view.MotionEvent;
import android.view.View;

import evratra.callback.ClickCallback;

public class TapListener implements View.OnTouchListener {
    public ClickCallback listener;
    /**
     * This field is static, so changing it affects every instance. It is in view-relative pixels
     * and is used both while moving and on release.
     */
    public static int defaultSlop = 10; // 位移阈值
    public float downX, downY;

    public boolean moved;

    public TapListener(ClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int position = event.getAction();
        switch (position) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // moved is cleared here and on cancel, not on press, so it is false again once a
                // gesture ends. For example, a press at (50,50) and a release at (55,58) clicks,
                // while a release at (55,62) does not.
                if (moved) {
                    moved = false;
                    return false;
                }
                float _upX = event.getX();
                float _upY = event.getY();
                float ga = Math.abs(_upX - downX);
                float gb = Math.abs(_upY - downY);

                if (ga >= defaultSlop || gb >= defaultSlop) {
                    moved = false;
                } else {
                    if (null != listener) {
                        listener.onClick();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float a = event.getX();
                float b = event.getY();
                if (Math.abs(a - downX) >= defaultSlop
                        || Math.abs(b - downY) >= defaultSlop) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                moved = false;
                break;
        }
        return true;
    }
}
