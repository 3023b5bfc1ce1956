package evratra.features;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import evratra.app.AppContext;
import evratra.feature.FeatureRecord;

/**
 * The app's storage access: the runtime permissions it asks for, whether access is granted
 * (all-files access from Android 11, the runtime permissions before), and the folder grant that
 * the permission flow asks for through the launcher it sets.
 */
public final class FeatureFlags {
    /** The Android/data folder, as the document tree the folder grant starts at. */
    public static final Uri ANDROID_DATA_TREE = DocumentsContract.buildDocumentUri(
            "com.android.externalstorage.documents", "primary:Android/data");

    private static ActivityResultLauncher<Intent> resultLauncher;

    public static final String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static final boolean isAllFilesAccessRequired() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static final boolean isPermissionGranted() {
        if (isAllFilesAccessRequired()) {
            return Environment.isExternalStorageManager();
        }
        Context context = AppContext.get();
        for (String permission : getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A tool's card is left out while the tool counts as done. */
    public static final boolean isHidden(int tool) {
        return FeatureRecord.isDone(tool);
    }

    /** Keeps {@code launcher} and asks through it for the folder grant. */
    public static final void setResultLauncher(ActivityResultLauncher<Intent> launcher) {
        resultLauncher = launcher;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, ANDROID_DATA_TREE);
        launcher.launch(intent);
    }

    /** Keeps the access to the folder picked in the grant. */
    public static final void handleResult(Activity activity, ActivityResult result) {
        Intent data = result.getData();
        Uri tree = data != null ? data.getData() : null;
        if (result.getResultCode() == Activity.RESULT_OK && tree != null) {
            activity.getContentResolver().takePersistableUriPermission(tree,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
