/*
 * Walks shared storage depth-first on the caller's thread, gathering the .apk files the package
 * manager can read, then reports each as a JunkItem through a progress call, followed by one
 * completion call carrying the whole list. When callback is null the scan still runs but reports
 * nothing.
 */
package evratra.engine;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import evratra.filescan.FileScanner;
import evratra.scanned.JunkItem;

/** Finds the app installers (.apk files the package manager can read) on the shared storage, hidden folders and Android/ left out. Runs on the caller's thread. */
public final class DefaultFileScanner extends FileScanner {
    public final Context context;

    public DefaultFileScanner(Context context) {
        this.context = context;
    }

    @Override
    public void start() {
        File root = Environment.getExternalStorageDirectory();
        List<File> found = new ArrayList<>();
        collect(root, new File(root, "Android"), found);
        List<JunkItem> files = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) {
            File file = found.get(i);
            JunkItem item = new JunkItem(file.getPath(), file.getName(), file.length());
            files.add(item);
            if (callback != null) {
                // Progress starts only after the whole walk, with the zero-based index and a
                // one-based count: for three files the counts read 1/3, 2/3, 3/3.
                callback.onProgress(i, item.getPath(), i + 1, found.size(), item.getSize());
            }
        }
        if (callback != null) {
            callback.onScanComplete(files);
        }
    }

    private void collect(File dir, File skipped, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Only the top-level Android folder equals skipped, and dropping it here prunes its
            // whole tree; folders named Android elsewhere are still walked.
            if (child.getName().startsWith(".") || child.equals(skipped)) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, skipped, out);
            } else if (child.getName().toLowerCase(Locale.ROOT).endsWith(".apk")
                    && context.getPackageManager().getPackageArchiveInfo(child.getPath(), 0) != null) {
                out.add(child);
            }
        }
    }
}
