// Stand-in for Compose's Android-only AbstractComposeView (the desktop Compose jar has none): the view group type the inspector helpers return.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AbstractComposeView extends ViewGroup {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
