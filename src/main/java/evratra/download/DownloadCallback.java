package evratra.download;

import java.io.IOException;

import evratra.response.DownloadResponse;
import evratra.request.DownloadRequest;

public abstract class DownloadCallback {
    /**
     * Called when the download succeeds.
     * @param request the original download request
     * @param response the download response
     */
    public abstract void onSuccess(DownloadRequest request, DownloadResponse response);

    /**
     * Called when the download fails.
     * @param request the original download request
     * @param e the exception that caused the failure
     */
    public abstract void onFailure(DownloadRequest request, IOException e);

    /**
     * Reports download progress.
     * @param request the original download request
     * @param downloaded bytes downloaded so far
     * @param total total bytes to download
     */
    public void onProgress(DownloadRequest request, long downloaded, long total) {
        // Optional to override
    }
}
