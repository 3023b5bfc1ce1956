/*
 * Calls the ClickCallback when a drag moves right by more than threshold dp, which defaults to 5.
 * A drag counts only after a move event lands more than 10 px from the press along x. Without
 * that, the release returns false. Every other event returns true, and a non-positive threshold
 * keeps 5.
 */
package evratra.touch;

import android.view.MotionEvent;
import android.view.View;

import evratra.app.AppContextHolder;
import evratra.graphics.DisplayUtils;
import evratra.callback.ClickCallback;

public class SwipeRightListener implements View.OnTouchListener {
    public float downX, lastX;
    public ClickCallback listener;
    public int threshold = 5;
    public boolean moved;

    public SwipeRightListener(ClickCallback listener) {
        this(listener, 5);
    }

    public SwipeRightListener(ClickCallback listener, int threshold) {
        this.listener = listener;
        if (threshold > 0)
            this.threshold = threshold;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                lastX = event.getX();
                if (Math.abs(lastX - downX) > 10) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    return false;
                }
                // The distance uses the last move position, not the release point. lastX always
                // belongs to this gesture, because moved is reset on each press and is only set
                // after a move has updated lastX.
                float dX = Math.abs(lastX - downX);

                // 主要检测右滑手势
                if (lastX > downX && DisplayUtils.pxToDp(AppContextHolder.getContext(), dX) > threshold) {
                    if (null != listener) {
                        listener.onClick();
                    }
                }
                break;
        }
        return true;
    }
}
