/*
 * Runs a scan off the main thread and reports back on it. execute wraps doInBackground in a Bolts
 * task on the background executor, then a continuation on the UI executor passes the same list to
 * callback.onScanFinished when a callback is set.
 */
package evratra.junk2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

import evratra.codec.StringDecoder;
import evratra.model.JunkItem;
import bolts.Continuation;
import bolts.Task;

public class ScanTask extends FileScanner {
    public static final String label = StringDecoder.decode(new byte[]{}, new byte[]{});
    public long cacheTimeout = 4;
    public boolean cancelled = false;
    public int mode;

    /**
     * 扫描模式
     * */
    public ScanTask(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public void execute(final List<JunkItem> list, boolean scanApk) {
        Callable<Void> callable = () -> {
            try {
                // Any Throwable is swallowed, so the callback still fires after a failure, with
                // whatever the list already holds.
                doInBackground(list);
            } catch (Throwable th) {
                // scan failures are ignored; the callback is still notified
            }
            return null;
        };

        Task.call(callable, Task.BACKGROUND_EXECUTOR).continueWith(new Continuation<Void, Object>() {
            @Override
            public Object then(Task<Void> task) throws Exception {
                if (callback != null) {
                    callback.onScanFinished(list);
                }
                return null;
            }
        }, Task.UI_THREAD_EXECUTOR);
    }

    /**
     * Subclasses override this with the real scan; the base body throws a NullPointerException,
     * which execute absorbs.
     */
    public void doInBackground(List<JunkItem> result) {
        throw null;
    }


}
