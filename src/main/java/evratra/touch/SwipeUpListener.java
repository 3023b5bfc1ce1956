/*
 * Calls the ClickCallback when a drag goes up by more than threshold dp. A move event more than 10
 * px from the press along y marks the gesture as moved. An unmoved release returns false, and
 * every other event returns true.
 */
package evratra.touch;

import android.view.MotionEvent;
import android.view.View;

import evratra.app.AppContextHolder;
import evratra.graphics.DisplayUtils;
import evratra.callback.ClickCallback;

public class SwipeUpListener implements View.OnTouchListener {
    public float downY, lastY;
    public boolean moved;
    public ClickCallback listener;
    public int threshold;

    public SwipeUpListener(ClickCallback listener, int dpThreshold) {
        this.listener = listener;
        threshold = dpThreshold;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                lastY = event.getY();
                if (Math.abs(lastY - downY) > 10) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    return false;
                }
                float dX = Math.abs(lastY - downY);

                // Screen y grows downward, so an upward drag means lastY is less than downY. The
                // distance, held in dX, comes from the last move event. threshold is used as
                // given, with no check.
                if (lastY - downY < 0 && DisplayUtils.pxToDp(AppContextHolder.getContext(), dX) > threshold) {
                    if (null != listener) {
                        listener.onClick();
                    }
                }
                break;
        }
        return true;
    }
}
