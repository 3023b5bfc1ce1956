package evratra.filebrowser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.lib.plutofiles.filepreview.MeidaFileListActivity;

import evratra.model.CleanItem;

/** Opens a file of the file lists: pictures, videos and sound in the app's viewer, the rest in another app. */
public final class FileOpener {
    public static final String EXTRA_FILE_INFO = "intentFileInfo";

    public static final void openFile(Context context, CleanItem item) {
        int type = item.getType();
        if (type == 3 || type == 4 || type == 8) {
            Intent intent = new Intent(context, MeidaFileListActivity.class);
            intent.putExtra(EXTRA_FILE_INFO, item);
            context.startActivity(intent);
        } else {
            openWithChooser(context, item);
        }
    }

    /** Lets the user pick the app that opens the file. */
    public static final void openWithChooser(Context context, CleanItem item) {
        Uri uri = FileUtils.toUri(item.getPath());
        if (uri == null) {
            return;
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(item.getPath()));
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(uri, mime != null ? mime : "*/*");
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(view, item.getName()));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
