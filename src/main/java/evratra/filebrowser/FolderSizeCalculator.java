package evratra.filebrowser;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import evratra.counter.SizeCounter;

/**
 * Calculates the total size of files in a folder.
 */
public class FolderSizeCalculator {

    public final SizeCallback callback;
    public final Handler mainHandler;
    /**
     * Total of the last finished computation. Written on a worker thread, read on the main thread.
     */
    public volatile long totalSize = 0;
    public final SizeCounter sizeCounter;

    /**
     * The listener forwards SizeCounter results to the callback. A null callback is allowed and
     * simply ignored.
     */
    public FolderSizeCalculator( SizeCallback callback) {
        this.callback = callback;
        this.mainHandler = new Handler(Looper.getMainLooper());
        sizeCounter = new SizeCounter();
        sizeCounter.setListener(new SizeCounter.Listener() {
            @Override
            public void onSize(long result) {
                if (callback != null)
                    callback.onSizeComputed(result);
            }
        });
    }

    /**
     * Recursively computes the total file size under the given path.
     * WARNING: Should be called from a background thread for large directories.
     *
     * @param path the file or directory path
     * @return the total size in bytes
     */
    public long computeSize(String path) {
        long size = computeSize(path, new long[1]);
        totalSize = size;
        postResult(size);
        return size;
    }

    private long computeSize(String path, long[] total) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File child : files) {
                    computeSize(child.getAbsolutePath(), total);
                }
            } else {
                // Every file and every empty or unreadable folder posts a result, so the counter
                // may get many updates per call.
                postResult(total[0]);
            }
        } else {
            total[0] = total[0] + file.length();
            postResult(total[0]);
        }
        return total[0];
    }

    /**
     * Computes the size on a background thread; results reach the
     * callback on the main thread.
     *
     * @param path the file or directory path
     */
    public void computeSizeAsync(final String path) {
        // Starts a new thread for each call, and the thread cannot be cancelled.
        new Thread(new Runnable() {
            @Override
            public void run() {
                computeSize(path);
            }
        }).start();
    }

    /**
     * Posts the current total to the size counter on the main thread.
     */
    public final void postResult() {
        postResult(totalSize);
    }

    private void postResult(final long size) {
        // The Runnable posts the value captured at the moment it is posted.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                sizeCounter.update(size);
            }
        });
    }
}
