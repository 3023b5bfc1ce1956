package evratra.filebrowser;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scans one file or a whole tree over a single MediaScannerConnection. scan() stores the target
 * and connects, and the work starts once the connection is up; it disconnects once every queued
 * file is scanned.
 */
public class MediaScanner {
  public ScanClient client;
  public MediaScannerConnection scanner = null;
  public File pendingFile = null;
  public String pendingMimeType = null;
  public final AtomicInteger pendingScans = new AtomicInteger();

  public MediaScanner(Context context) {
    if (client == null) {
      client = new ScanClient();
    }
    if (scanner == null) {
      scanner = new MediaScannerConnection(context, client);
    }
  }

  public void scan(final File file, final String mimeType) {
    pendingFile = file;
    pendingMimeType = mimeType;
    scanner.connect();
  }

  public class ScanClient
    implements MediaScannerConnection.MediaScannerConnectionClient {

    @Override
    public void onMediaScannerConnected() {
      // If the connection comes up with no pending target, nothing is scanned.
      if (pendingFile == null) {
        return;
      }
      // One count holds the connection until the whole tree is queued.
      pendingScans.incrementAndGet();
      scanRecursive(pendingFile, pendingMimeType);
      onScanCompleted(null, null);
    }

    @Override
    public void onScanCompleted(final String path, final Uri uri) {
      if (pendingScans.decrementAndGet() == 0) {
        scanner.disconnect();
      }
    }

    public final void scanRecursive(File file, String mimeType) {
      // Anything that is not a regular file is treated as a folder. A null listing ends that
      // branch.
      if (file.isFile()) {
        pendingScans.incrementAndGet();
        scanner.scanFile(file.getAbsolutePath(), mimeType);
      }else {
          File[] files = file.listFiles();
          if (files == null) return;
          for (File child : files) {
              scanRecursive(child, mimeType);
          }
      }
    }
  }
}
