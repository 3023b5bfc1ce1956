/*
 * Dialog click handler that reports the click to Tracker and then cancels the stored JsResult,
 * whichever button was pressed.
 */
package evratra.db;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.bytedance.applog.tracker.Tracker;

public final class JsResultCancelListener
implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsResultCancelListener(JsResult object) {
        this.result = object;
    }

    @Override
    public final void onClick(DialogInterface object, int n2) {
        Tracker.onClick(object, n2);
        this.result.cancel();
    }
}
