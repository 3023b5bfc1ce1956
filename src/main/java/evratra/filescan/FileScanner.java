package evratra.filescan;

import java.util.List;

import evratra.scanned.JunkItem;

/** Scans the storage for files of a kind, telling its callback of each one and of the list at the end. */
public abstract class FileScanner {
    public interface ScanCallback {
        void onProgress(int index, String path, int current, int total, long size);

        void onScanComplete(List<JunkItem> files);
    }

    public ScanCallback callback;

    public void setCallback(ScanCallback callback) {
        this.callback = callback;
    }

    public abstract void start();
}
