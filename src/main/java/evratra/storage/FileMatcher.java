/*
 * match asks the package manager to parse each file as a package archive and keeps only those it
 * can read. For each it builds a JunkInfo with the package name, path, size and a title, which is
 * the app's label or else the file name.
 */
package evratra.storage;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import evratra.app.AppContext;
import evratra.model.JunkInfo;
import evratra.scanned.JunkItem;

/** Tells which scanned files are app installers, with the app each one installs. */
public final class FileMatcher {
    public static final FileMatcher instance = new FileMatcher();

    public final List<JunkInfo> match(List<JunkItem> files) {
        List<JunkInfo> matches = new ArrayList<>();
        PackageManager pm = AppContext.get().getPackageManager();
        for (JunkItem file : files) {
            PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
            if (info == null) {
                continue;
            }
            JunkInfo junk = new JunkInfo();
            junk.setPackageName(info.packageName);
            junk.setFilePath(file.getPath());
            junk.setSize(file.getSize());
            ApplicationInfo app = info.applicationInfo;
            String label = null;
            if (app != null) {
                // Pointing both source dirs at the archive lets loadLabel read the label from the
                // archive's own resources.
                app.sourceDir = file.getPath();
                app.publicSourceDir = file.getPath();
                label = String.valueOf(app.loadLabel(pm));
            }
            // String.valueOf never yields null, so the file name is used only when applicationInfo
            // is absent.
            junk.setTitle(label != null ? label : file.getName());
            matches.add(junk);
        }
        return matches;
    }
}
