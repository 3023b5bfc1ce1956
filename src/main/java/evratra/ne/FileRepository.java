/*
 * Builds the file list for each category of the files tab. Social-app categories walk those apps'
 * known folders recursively, drop repeated paths, and sort by time, newest first. Every other
 * category filters the scanner's full file list by the kind derived from each path's extension.
 * Grouping into day rows is left to the caller.
 */
package evratra.ne;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import evratra.filebrowser.FileUtils;
import evratra.filelist.FileListItem;
import evratra.model.CleanItem;
import evratra.placement.PlacementType;
import evratra.scanner.FileScanner;
import evratra.storage.FileTypes;

/** The files of each category of the files tab, newest first. */
public final class FileRepository {
    /**
     * Extensions matched exactly, all lower case, against the extension FileUtils returns.
     */
    public static final Set<String> DOCUMENTS = new HashSet<>(Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"));

    private static final FileRepository instance = new FileRepository();

    public static FileRepository get() {
        return instance;
    }

    public List<CleanItem> query(PlacementType placement) {
        switch (placement) {
            case QQ_FILE:
                return inFolders(FileTypes.qqPaths);
            case WECHAT_FILE:
                return inFolders(FileTypes.wechatPaths);
            case WHATSAPP_FILE:
                return inFolders(FileTypes.whatsAppPaths);
            case FACEBOOK_FILE:
                return inFolders(FileTypes.facebookPaths);
            case TIKTOK_FILE:
                return inFolders(FileTypes.tiktokPaths);
            default:
                List<CleanItem> result = new ArrayList<>();
                // The scanner's own order is kept here. Unlike the folder categories, this list is
                // not re-sorted.
                for (CleanItem file : FileScanner.getInstance().scanFiles()) {
                    if (placement == categoryOf(file.getPath())) {
                        result.add(file);
                    }
                }
                return result;
        }
    }

    /** One row per day. */
    public List<FileListItem> sortItems(List<CleanItem> files) {
        return files == null ? new ArrayList<>() : FileListItem.byDay(files);
    }

    /** The category a file falls in by its kind (APK, DOC, IMAGE, VIDEO, else OTHER). */
    public static PlacementType categoryOf(String path) {
        String extension = FileUtils.getFileExtension(path);
        // Checked before the MIME lookup, so "apk" is always APK, and a document extension such as
        // "txt" is DOC even though it also has a MIME type.
        if (extension.equals("apk")) {
            return PlacementType.APK;
        }
        if (DOCUMENTS.contains(extension)) {
            return PlacementType.DOC;
        }
        // Lower-cased only for this lookup. For example, "photo.jpg" maps to "image/jpeg" and so
        // to IMAGE, while an extension with no known type falls to OTHER.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        if (mime != null && mime.startsWith("image/")) {
            return PlacementType.IMAGE;
        }
        if (mime != null && mime.startsWith("video/")) {
            return PlacementType.VIDEO;
        }
        return PlacementType.OTHER;
    }

    private static List<CleanItem> inFolders(String[] folders) {
        List<CleanItem> result = new ArrayList<>();
        // Paths already added are skipped, so a file reached through two listed folders (one
        // nested in another, say) appears once.
        Set<String> seen = new HashSet<>();
        for (String folder : folders) {
            collect(new File(folder), result, seen);
        }
        // The comparator puts the larger time first, giving newest first.
        Collections.sort(result, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return result;
    }

    private static void collect(File dir, List<CleanItem> out, Set<String> seen) {
        File[] children = dir.listFiles();
        // listFiles returns null for a missing folder, a plain file or an unreadable folder, so
        // each of these adds nothing.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out, seen);
            } else if (seen.add(child.getPath())) {
                CleanItem item = FileUtils.toCleanItem(child);
                // Files FileUtils cannot turn into an item are left out, though their paths stay
                // marked as seen.
                if (item != null) {
                    out.add(item);
                }
            }
        }
    }
}
