package evratra.listener;

import java.util.List;

import evratra.model.DeepCopyable;

/**
 * Progress of a junk scan (percent done, each path with its size, the results) or of a clean
 * (each path removed with its size, then done). A listener takes the calls it needs.
 */
public interface ProgressListener {
    default void onPercent(int percent) {
    }

    default void onPathScanned(String path, long size) {
    }

    default void onResults(List<DeepCopyable> results) {
    }

    default void onProgress(String path, long size) {
    }

    default void onComplete() {
    }
}
