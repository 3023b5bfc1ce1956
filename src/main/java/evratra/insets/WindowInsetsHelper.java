/*
 * On each insets pass, pads the activity's content view at the bottom by the navigation bar's
 * height.
 */
package evratra.insets;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Keeps an activity's content (drawn under a see-through status bar) clear of the navigation bar. */
public final class WindowInsetsHelper {
    public static final void apply(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // Read once, outside the listener, so repeated passes don't stack: with a base of 8 and a
        // bar of 48, the bottom padding is 56 every time.
        final int basePadding = content.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePadding + bars.bottom);
            // The insets are returned unconsumed so child views still receive them.
            return insets;
        });
        ViewCompat.requestApplyInsets(content);
    }
}
