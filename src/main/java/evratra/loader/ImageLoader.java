/*
 * Loads a file's thumbnail on a small background pool and shows it, corner-rounded, in an image
 * view on the main thread. The path is stored as the view's tag before the work starts. The tag is
 * compared again when the result arrives, so a view that has since been rebound to another path
 * keeps its newer image.
 */
package evratra.loader;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Size;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import evratra.filebrowser.FileUtils;
import evratra.graphics.DisplayUtils;

/** Loads a picture's or a video's thumbnail off the main thread into an image view, with rounded corners. */
public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();
    public static final int THUMBNAIL_SIZE = 256;

    /**
     * Two worker threads, so at most two thumbnails are decoded at once and further requests wait
     * in the queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Shows the thumbnail of the file at {@code path} in {@code view}, corners rounded by {@code radiusDp}. */
    public final void loadRounded(ImageView view, String path, int radiusDp) {
        // Must be set before the task is queued: the main-thread check below relies on it to drop
        // results for a path the view no longer shows.
        view.setTag(path);
        // Converted on the calling thread, so the pixel radius is fixed when the request is made.
        float radius = DisplayUtils.dpToPx(radiusDp);
        executor.execute(() -> {
            Bitmap bitmap = thumbnail(path);
            // On failure nothing is posted, and the view keeps whatever drawable it had before.
            if (bitmap == null) {
                return;
            }
            main.post(() -> {
                if (path.equals(view.getTag())) {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                    drawable.setCornerRadius(radius);
                    view.setImageDrawable(drawable);
                }
            });
        });
    }

    private static Bitmap thumbnail(String path) {
        File file = new File(path);
        Size size = new Size(THUMBNAIL_SIZE, THUMBNAIL_SIZE);
        try {
            // The MIME type comes from the extension alone. Only a "video/" type takes the video
            // path, and every other or unknown type is tried as an image.
            String mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(path));
            if (mime != null && mime.startsWith("video/")) {
                return ThumbnailUtils.createVideoThumbnail(file, size, null);
            }
            return ThumbnailUtils.createImageThumbnail(file, size, null);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
