package evratra.filebrowser;

import android.content.pm.PackageInfo;

import evratra.app.AppContext;

/** Reads the app an installer file (.apk) at a path installs; null when the file is no installer. */
public final class PathParser {
    public static final PackageInfo parsePath(String path) {
        return path == null ? null : AppContext.get().getPackageManager().getPackageArchiveInfo(path, 0);
    }
}
