/*
 * Collects candidate junk files into one JunkGroup and hands it back through the result list.
 * doInBackground first builds a de-duplicated list of root directories: two fixed ones under
 * basePath, plus per-folder subpaths found either through Storage Access Framework document files
 * or through plain File listing. It walks each existing root with scanDirectory, which switches to
 * a one-level document-tree query for paths that hold a decoded marker. It then adds package
 * archives reported by the media store. Every match is marked checked, added to the group and
 * passed to reportFile.
 */
package evratra.junk2;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.documentfile.provider.DocumentFile;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import evratra.codec.StringDecoder;
import evratra.model.JunkFile;
import evratra.model.JunkItem;
import evratra.storage.SafAccess;
import evratra.group.JunkGroup;
import evratra.app.AppContext;

/**
 * Runs as scan mode 0 of ScanTask and relies on the inherited packageManager and reportFile.
 */
public class JunkScanner extends ScanTask {

    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String targetMimeType = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Evaluated once at class load, so later changes to the external storage directory are not
     * picked up.
     */
    public static final String basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
    public final Context context;

    public JunkScanner(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override
    public void doInBackground(List<JunkItem> result) {
        System.currentTimeMillis();
        // Roots keep insertion order, so the two fixed entries are scanned before any discovered
        // ones.
        List<String> rootPaths = new ArrayList<>();
        rootPaths.add(basePath + StringDecoder.decode(new byte[]{}, new byte[]{}));
        rootPaths.add(basePath + StringDecoder.decode(new byte[]{}, new byte[]{}));

        JunkGroup group = new JunkGroup();
        // With SAF available, folders are discovered as document files and their URI paths are
        // mapped back to file paths; otherwise the directory is listed directly.
        if (SafAccess.isSupported()) {
            List<DocumentFile> documentFiles = listDocumentFiles(SafAccess.getDocumentFile(context, basePath + StringDecoder.decode(new byte[]{}, new byte[]{})));
            for (DocumentFile documentFile : documentFiles) {
                String filePath = SafAccess.toFilePath(documentFile.getUri().getPath());
                addUnique(rootPaths, filePath);
            }
        } else {
            File[] organizeDirs = new File(basePath + StringDecoder.decode(new byte[]{}, new byte[]{})).listFiles();
            // listFiles returns null when the directory is missing or unreadable, and then nothing
            // is added.
            if (organizeDirs != null && organizeDirs.length > 0) {
                for (File f : organizeDirs) {
                    // The app's own package folder is skipped, and four decoded subpaths are
                    // queued for each remaining folder; for example, three other folders give up
                    // to 12 roots, or fewer if some are already present.
                    if (!f.getName().equals(AppContext.get().getPackageName())) {
                        addUnique(rootPaths, f.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addUnique(rootPaths, f.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addUnique(rootPaths, f.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addUnique(rootPaths, f.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }

        group.setChecked(true);
        for(int i = 0; i < rootPaths.size(); i++) {
            File root = new File(rootPaths.get(i));
            // Roots that do not exist are skipped rather than failing the scan.
            if (root.exists()) {
               scanDirectory(group, root);
            }
        }
        System.currentTimeMillis();

        // Add package archives found through the media store
        addArchivePackages(group);

        int groupSize = group.getChildren().size();
        // The group is published only when it has at least one child, so an empty scan leaves
        // result unchanged.
        if (groupSize > 0) {
            result.add(group);
        }
    }

    /**
     * The linear contains check keeps the first occurrence and its position; equal strings added
     * later are dropped.
     */
    public final void addUnique(List<String> container, String el) {
        if (!container.contains(el)) container.add(el);
    }

    /**
     * Queries the media-store files table for a decoded volume with an empty projection, a decoded
     * selection and sort order, and no selection arguments; the cursor may be null, and the caller
     * closes it.
     */
    public final Cursor queryMediaFiles() {
        return Utils.getApp().getContentResolver().query(MediaStore.Files
                        .getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{})), new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each directory child of parent yields four DocumentFiles in a fixed order, built from
     * basePath, a decoded prefix, the child's name and four decoded suffixes; plain files are
     * skipped, so two directories give eight entries.
     */
    public final List<DocumentFile> listDocumentFiles(DocumentFile parent) {
        DocumentFile[] files = parent.listFiles();
        List<DocumentFile> documentFiles = new ArrayList<>();
        if (files.length > 0) {
            for (DocumentFile file : files) {
                if (file.isDirectory()) {
                    String filesDirPath = basePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    String cacheDirPath = basePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    String thumbDirPath = basePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logDirPath = basePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    DocumentFile filesDirFile = SafAccess.getDocumentFile(context, filesDirPath);
                    DocumentFile cacheDirFile = SafAccess.getDocumentFile(context, cacheDirPath);
                    DocumentFile thumbDirFile = SafAccess.getDocumentFile(context, thumbDirPath);
                    DocumentFile logDirFile = SafAccess.getDocumentFile(context, logDirPath);
                    documentFiles.add(filesDirFile);
                    documentFiles.add(cacheDirFile);
                    documentFiles.add(thumbDirFile);
                    documentFiles.add(logDirFile);
                }
            }
        }
        return documentFiles;
    }

    public final void addArchivePackages(JunkGroup group) {
        Cursor cursor = queryMediaFiles();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is read as the archive path and column 1 as its size in bytes.
                String archivePath = cursor.getString(0);
                long fileSize = cursor.getLong(1);
                PackageInfo info = packageManager.getPackageArchiveInfo(archivePath, PackageManager.GET_ACTIVITIES);
                // Archives the package manager cannot parse return null and are skipped.
                if (info != null) {
                    ApplicationInfo appInfo = info.applicationInfo;
                    // Pointing both source dirs at the archive lets loadLabel read the label from
                    // the uninstalled package's resources.
                    appInfo.sourceDir = archivePath;
                    appInfo.publicSourceDir = archivePath;

                    JunkFile file = new JunkFile();
                    file.setName(appInfo.loadLabel(packageManager).toString());
                    file.setChecked(true);
                    file.setPath(archivePath);
                    reportFile(16, archivePath, 0, 0, fileSize);
                    group.addChild(file);
                }
            }
            cursor.close();
        }
    }

    /**
     * Recurses depth-first through File trees; directories whose listFiles returns null contribute
     * nothing.
     */
    public final void scanDirectory(JunkGroup group, File directory) {
        // When SAF is supported, paths containing the decoded marker go to scanDocumentTree, which
        // lists only that tree's direct children instead of recursing.
        if (SafAccess.isSupported() && directory.getAbsolutePath().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Uri treeUri = SafAccess.getTreeUri(directory.getAbsolutePath());
            scanDocumentTree(group, treeUri);
        } else {
            if (directory.isDirectory()) {
                File[] files = directory.listFiles();
                if (files != null) {
                    for (File file : files) {
                        scanDirectory(group, file);
                    }
                }
            } else if (directory.isFile() && directory.getName().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JunkFile file = new JunkFile();
                file.setName(directory.getName());
                file.setChecked(true);
                file.setPath(directory.getAbsolutePath());
                group.addChild(file);
                reportFile(16, directory.getAbsolutePath(), 0, 0, directory.length());
            }
        }
    }

    /**
     * Queries the children of the tree's root document and keeps those whose MIME type equals
     * targetMimeType; subdirectories are not descended into. Range lint is suppressed because
     * getColumnIndex can return -1.
     */
    @SuppressLint("Range")
    @RequiresApi(api = 26)
    public final void scanDocumentTree(JunkGroup group, Uri uri) {
        // 构建子文档的 Uri
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        // 查询子文档
        ContentResolver resolver = context.getContentResolver();
        Cursor childCursor = resolver.query(childrenUri, new String[]{}, null, null);
        if (childCursor != null) {
            while (childCursor.moveToNext()) {
                String displayName = childCursor.getString(childCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The size column is read with getInt, which limits it to the int range before it
                // is widened for reportFile.
                int size = childCursor.getInt(childCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String mimeType = childCursor.getString(childCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String filePath = childCursor.getString(childCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // A column value shaped X<sep>Y<sep>Z splits into [X, Y, Z], and only Y is
                // appended to basePath.
                String realPath = basePath + filePath.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                // TextUtils.equals is null-tolerant, so a null MIME type matches only if
                // targetMimeType is also null.
                if (TextUtils.equals(targetMimeType, mimeType)) {
                    JunkFile customFile = new JunkFile();
                    customFile.setName(displayName);
                    customFile.setChecked(true);
                    customFile.setPath(realPath);
                    group.addChild(customFile);
                    reportFile(16, realPath, 0, 0, size);
                }
            }
            childCursor.close();
        }
    }
}
