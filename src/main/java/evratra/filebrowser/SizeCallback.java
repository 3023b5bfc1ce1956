package evratra.filebrowser;

/**
 * Generic callback interface for size computation results.
 */
public interface SizeCallback {
    /**
     * Receives a total in bytes.
     */
    void onSizeComputed(long totalSize);
}
