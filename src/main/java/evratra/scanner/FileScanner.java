/*
 * Walks the shared storage root recursively, skipping every file or folder whose name starts with
 * a dot, and turns each remaining file into a CleanItem carrying its name, path, size, modified
 * time and type code. It then sorts the whole list by modified time, latest first. The type code
 * comes from FileTypes, which is given the media category derived from the extension's MIME type.
 * getInstance shares one lazily made scanner.
 */
package evratra.scanner;

import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import evratra.model.CleanItem;
import evratra.storage.FileTypes;

/** Lists the files on the shared storage (hidden ones left out), newest first. */
public class FileScanner {
    private static FileScanner instance;

    public static synchronized FileScanner getInstance() {
        if (instance == null) {
            instance = new FileScanner();
        }
        return instance;
    }

    public List<CleanItem> scanFiles() {
        List<CleanItem> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        // Comparing b to a puts later times first. Collections.sort is stable, so equal times keep
        // their walk order.
        Collections.sort(files, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return files;
    }

    private void collect(File dir, List<CleanItem> out) {
        File[] children = dir.listFiles();
        // listFiles gives null for an unreadable folder or an I/O error, which quietly ends that
        // branch.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A dotted folder is skipped whole, so its contents are never visited.
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                out.add(toItem(child));
            }
        }
    }

    private static CleanItem toItem(File file) {
        CleanItem item = new CleanItem();
        item.setName(file.getName());
        item.setPath(file.getPath());
        item.setSize(file.length());
        item.setTime(file.lastModified());
        item.setType(typeOf(file));
        return item;
    }

    /** The file's FileTypes code. */
    public static int typeOf(File file) {
        return FileTypes.typeOf(file.getName(), file.getPath(), mediaCategory(file.getName()));
    }

    /** FileTypes' media categories: 1 image, 2 audio, 3 video, 0 anything else. */
    private static int mediaCategory(String name) {
        int dot = name.lastIndexOf('.');
        // Example: "Photo.JPG" gives "jpg", then image/jpeg, then 1. A name with no dot, or an
        // unknown extension, gives 0.
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        if (mime == null) {
            return 0;
        }
        if (mime.startsWith("image/")) {
            return 1;
        }
        if (mime.startsWith("audio/")) {
            return 2;
        }
        return mime.startsWith("video/") ? 3 : 0;
    }
}
