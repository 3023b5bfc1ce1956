/*
 * Fires the ClickCallback on a long press, meaning a finger held at least 1500 ms without moving
 * 10 dp from where it went down. The container's e() is called on each press. Its f() is called
 * when the finger moves past that distance or lifts too early. A moved gesture makes the release
 * return false. Positions are relative to the view, and the moved flag is reset only on the next
 * press.
 */
package evratra.touch;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractViewContainer;

import evratra.app.AppContextHolder;
import evratra.graphics.DisplayUtils;
import evratra.callback.ClickCallback;

public class PressGestureListener implements View.OnTouchListener {

    public long downTime;
    public float downX, downY;
    public boolean moved;
    public InteractViewContainer container;
    public ClickCallback listener;

    public PressGestureListener(InteractViewContainer container, ClickCallback callback) {
        this.container = container;
        this.listener = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                downX = event.getX();
                downY = event.getY();
                moved = false;
                container.e();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();

                if (Math.abs(x - downX) >= DisplayUtils.dpToPxRounded(AppContextHolder.getContext(), 10)
                        || Math.abs(y - downY) >= DisplayUtils.dpToPxRounded(AppContextHolder.getContext(), 10)) {
                    moved = true;
                    container.f();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    return false;
                }
                long t = System.currentTimeMillis() - downTime;
                // For example, a release after 1200 ms calls f(), while one after 1600 ms calls
                // onClick without calling f().
                if (t >= 1500) {
                    if (null != listener) {
                        listener.onClick();
                    }
                } else {
                    container.f();
                }
                break;
        }
        return true;
    }
}
