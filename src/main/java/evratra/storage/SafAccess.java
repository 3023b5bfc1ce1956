package evratra.storage;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import evratra.app.AppContext;

/**
 * Reads the app folders under Android/data through the document tree the user granted (from
 * Android 11 files there can't be read directly).
 */
public final class SafAccess {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    public static final Uri ANDROID_DATA_TREE = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data");

    /** The granted tree is used on Android 11 and later, once the user granted it. */
    public static final boolean isSupported() {
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        for (UriPermission permission : AppContext.get().getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && ANDROID_DATA_TREE.equals(permission.getUri())) {
                return true;
            }
        }
        return false;
    }

    /** The document id of a path on the shared storage ("primary:relative/path"). */
    public static final String documentId(String path) {
        String root = Environment.getExternalStorageDirectory().getPath();
        String relative = path.startsWith(root) ? path.substring(root.length()) : path;
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        while (relative.endsWith("/")) {
            relative = relative.substring(0, relative.length() - 1);
        }
        return "primary:" + relative;
    }

    /** The Uri that lists what the folder at {@code path} holds, through the granted tree. */
    public static final Uri getTreeUri(String path) {
        return DocumentsContract.buildChildDocumentsUriUsingTree(ANDROID_DATA_TREE, documentId(path));
    }

    public static final DocumentFile getDocumentFile(Context context, String path) {
        return DocumentFile.fromSingleUri(context, DocumentsContract.buildDocumentUriUsingTree(ANDROID_DATA_TREE, documentId(path)));
    }

    /** The shared-storage path of a document in the granted tree, from its Uri's path (the inverse of documentId). */
    public static final String toFilePath(String documentPath) {
        return Environment.getExternalStorageDirectory().getPath() + "/" + documentPath.substring(documentPath.lastIndexOf(':') + 1);
    }
}
