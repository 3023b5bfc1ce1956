/*
 * Callback interface through which a caller receives an integer progress value.
 */
package evratra.r5;

public interface ProgressListener {
    void onProgress(int progress);
}
