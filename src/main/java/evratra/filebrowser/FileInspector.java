package evratra.filebrowser;

import android.content.pm.PackageInfo;
import android.media.MediaMetadataRetriever;

import evratra.model.FileDetail;

/** Reads inside files: a video's length, an installer's app version and package. */
public final class FileInspector {
    /** The length of the video or sound at {@code path}, in milliseconds; 0 when it can't be read. */
    public static final long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The app version and package of the installer at {@code path}; null when it is no installer. */
    public static final FileDetail getFileDetail(String path) {
        PackageInfo info = PathParser.parsePath(path);
        return info == null ? null : new FileDetail(info.versionName, info.packageName);
    }
}
