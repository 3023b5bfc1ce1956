package evratra.junk2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import evratra.model.JunkItem;

/** Base of the second junk scanner: runs a scan into a list, tells its callback of each file found and of the list at the end. */
public abstract class FileScanner {
    public interface Callback {
        void onFileFound(int type, String path, int current, int total, long size);

        void onScanFinished(List<JunkItem> items);
    }

    public final PackageManager packageManager;
    public Callback callback;

    public FileScanner(Context context) {
        this.packageManager = context.getPackageManager();
    }

    public abstract void execute(List<JunkItem> list, boolean scanApk);

    public void reportFile(int type, String path, int current, int total, long size) {
        if (callback != null) {
            callback.onFileFound(type, path, current, total, size);
        }
    }
}
