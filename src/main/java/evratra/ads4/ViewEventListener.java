package evratra.ads4;

import android.view.View;

public interface ViewEventListener {
    void onViewEvent(View view);
    void onViewShown();
    void onViewHidden();
}
