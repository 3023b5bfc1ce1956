/*
 * Deletes selected junk on one background thread. Groups and items with children are walked down
 * to their leaves. A leaf is deleted only if it is selected, either through each of its paths or
 * through its single path. Each removed path is reported with its measured size, and onComplete
 * follows once all items are done. All listener calls are posted to the main looper in the order
 * the thread produced them.
 */
package evratra.processing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import evratra.listener.ProgressListener;
import evratra.model.ChildGroup;
import evratra.model.CleanItem;
import evratra.model.DeepCopyable;
import evratra.model.PathListItem;

/**
 * Cleans junk: deletes the files of the selected items (the selected entries of each group) on a
 * background thread, telling the listener on the main thread of each path removed, then that it is done.
 */
public final class BatchProcessor {
    public final Context context;
    /**
     * Never left null: items replaces a null argument with an empty list.
     */
    public List<? extends DeepCopyable> items = new ArrayList<>();
    public ProgressListener listener;

    private BatchProcessor(Context context) {
        this.context = context;
    }

    public static BatchProcessor with(Context context) {
        return new BatchProcessor(context);
    }

    public BatchProcessor items(List<? extends DeepCopyable> items) {
        this.items = items != null ? items : new ArrayList<>();
        return this;
    }

    public BatchProcessor listener(ProgressListener listener) {
        this.listener = listener;
        return this;
    }

    public BatchProcessor build() {
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        // The list is copied before the thread starts. Later calls to items do not change a clean
        // that is already running.
        List<? extends DeepCopyable> work = new ArrayList<>(this.items);
        new Thread(() -> {
            for (DeepCopyable item : work) {
                clean(item, main);
            }
            // The listener field is read on the worker thread at the end. If no listener is set,
            // the clean runs silently.
            if (listener != null) {
                main.post(listener::onComplete);
            }
        }, "junk-clean").start();
    }

    private void clean(DeepCopyable item, Handler main) {
        // A group's own selection is not checked here. Each child decides for itself.
        if (item instanceof ChildGroup) {
            List<? extends CleanItem> children = ((ChildGroup<?>) item).getChildren();
            if (children != null) {
                for (CleanItem child : children) {
                    clean(child, main);
                }
            }
            return;
        }
        if (!(item instanceof CleanItem)) {
            return;
        }
        CleanItem cleanItem = (CleanItem) item;
        // An item with children passes the selection check down to them in the same way.
        if (cleanItem.getChildren() != null) {
            for (PathListItem child : cleanItem.getChildren()) {
                clean(child, main);
            }
        } else if (!cleanItem.isSelected()) {
            return;
        } else if (cleanItem instanceof PathListItem) {
            List<String> paths = ((PathListItem) cleanItem).getPaths();
            if (paths != null) {
                for (String path : paths) {
                    delete(path, main);
                }
            }
        } else if (cleanItem.getPath() != null) {
            delete(cleanItem.getPath(), main);
        }
    }

    private void delete(String path, Handler main) {
        File file = new File(path);
        // Measured before deletion, since a deleted file's length is 0. For a folder holding files
        // of 10 and 20 bytes, the size is 30.
        long size = sizeOf(file);
        // Progress is posted only when the path is gone afterwards. A path that was already
        // missing still counts as removed, with size 0.
        if (deleteTree(file) && listener != null) {
            main.post(() -> listener.onProgress(path, size));
        }
    }

    private static long sizeOf(File file) {
        // A null listing marks a plain file or an unreadable path. A missing path gives length 0.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0L;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static boolean deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete cannot remove a non-empty folder. Their
                // results are ignored, and the final exists check covers them.
                deleteTree(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
