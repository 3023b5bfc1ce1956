/*
 * Finds reclaimable storage in five categories and hands the sorted results to a ProgressListener.
 * loadAppList reads the installed apps from the database, adds a clone entry for each, and calls
 * runScan, which merges five Observables: app junk, system junk, cache folders, app data sizes and
 * residual files. Each Observable fills one ChildGroup with a distinct type number and emits it
 * exactly once. collectGroup counts the emitted groups in finishedCount and, on the fifth, sorts
 * the non-empty ones by type and delivers them. Progress goes through the main-thread handler,
 * with percentages based on the shared scannedCount.
 */
package evratra.scan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.Utils;
import com.clean.junk.R;
import com.d.database.db.ExpressDatabase;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import evratra.codec.StringDecoder;
import evratra.registry.StringTable;
import evratra.logging.EventLogger;
import evratra.data.PackageConfig;
import evratra.data.ScanStore;
import evratra.engine.DefaultFileScanner;
import evratra.entity.AppEntry;
import evratra.filescan.FileScanner;
import evratra.helper.ConfigChecks;
import evratra.helper.DeviceInfo;
import evratra.helper.RxTransformers;
import evratra.listener.ProgressListener;
import evratra.model.DeepCopyable;
import evratra.model.CacheItem;
import evratra.model.ChildGroup;
import evratra.model.GroupItem;
import evratra.model.JunkInfo;
import evratra.model.PackageItem;
import evratra.model.PathListItem;
import evratra.model.SimpleItem;
import evratra.model.SubGroupItem;
import evratra.common.KvStore;
import evratra.rules.ScanPathEntry;
import evratra.rules.ScanSource;
import evratra.scanned.JunkItem;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import evratra.storage.FileMatcher;
import evratra.storage.SafAccess;
import evratra.filebrowser.FileUtils;
import evratra.common.TextHelper;

public class JunkScanner {
    /**
     * External storage directory with a decoded suffix appended. Residual and per-package relative
     * paths are joined onto it, and getExternalPath may rewrite part of it for clone storage.
     */
    public static final String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Base for per-package directories. getStorageRoot returns it unchanged or with one segment
     * replaced for clone entries.
     */
    public static final String ROOT = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set by loadAppList, which refuses to start while it is true. It is cleared when the merged
     * scan delivers, completes or fails, and when the app-list query fails.
     */
    public boolean scanning;
    /**
     * Number of scanner groups that have reached collectGroup. runScan resets it, and reaching
     * five means every scanner is done.
     */
    public int finishedCount = 0;
    /**
     * Shared progress numerator, incremented once per folder, app entry and residual source across
     * the scanners. It is not reset in runScan, so a second run starts from the previous count.
     */
    public int scannedCount = 0;
    public final Context context;
    public final Handler handler;
    public final ProgressListener listener;
    public final Pattern thumbnailPattern;
    public final Pattern imagePattern;
    public final Pattern audioPattern;
    public final Pattern videoPattern;
    public final Pattern documentPattern;
    public final Pattern archivePattern;
    public final Pattern apkPattern;
    public final Pattern adPattern;

    /**
     * Only the context and listener come from the builder; the handler and patterns are created
     * here for each scanner.
     */
    public JunkScanner(Builder builder) {
        context = builder.context;
        // Bound to the main looper so every listener callback posted below runs on the UI thread,
        // whichever scanner thread posts it.
        handler = new Handler(Looper.getMainLooper());
        listener = builder.listener;
        // Flag 2 is Pattern.CASE_INSENSITIVE, so category names match regardless of letter case;
        // the same flag is used for all eight patterns.
        thumbnailPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        imagePattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        audioPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        videoPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        documentPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        archivePattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        apkPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        adPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
    }

    /**
     * Entry point for building a scanner; see Builder for the caching behaviour of build.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Runs on the main thread with a count captured at post time, so the percentage matches the
     * folder being reported.
     */
    private void reportCacheProgress(int index, int total, String path, long size) {
        listener.onPercent(toPercent(index, total));
        listener.onPathScanned(path, size);
    }

    /**
     * Each key of folders is a path relative to externalStoragePath and its value is the display
     * name. Folders with a positive total size become selected CacheItems sorted largest first.
     * The group is filled only when something was found, but it is always emitted so collectGroup
     * can count it.
     */
    private void scanFolders(HashMap folders, int total, List<CacheItem> items, ChildGroup<CacheItem> group, ObservableEmitter emitter) throws Exception {
        for (String folder : (Set<String>) folders.keySet()) {
            this.scannedCount++;
            String fullPath = externalStoragePath + folder;
            File folderFile = new File(fullPath);
            // listFiles returns null for a missing path or a plain file, and computeDirSize turns
            // null into 0. Such entries are therefore reported with size 0 and skipped by the
            // check below.
            long folderSize = computeDirSize(folderFile.listFiles());
            if (listener != null) {
                // The counter is copied because the posted runnable runs later, when other
                // scanners may already have advanced scannedCount.
                int index = this.scannedCount;
                handler.post(() -> reportCacheProgress(index, total, fullPath, folderSize));
            }
            if (folderFile.exists() && folderSize > 0L) {
                CacheItem item = new CacheItem();
                item.setName((String) folders.get(folder));
                item.setSelected(true);
                item.setPath(fullPath);
                if (folderFile.isDirectory()) {
                    item.setSize(computeDirSize(folderFile.listFiles()));
                } else {
                    item.setSize(folderFile.length());
                }
                items.add(item);
            }
        }
        Collections.sort(items, new Comparator<CacheItem>() {
            @Override
            public int compare(CacheItem first, CacheItem second) {
                // Sorts descending by size; for sizes 5 and 9, compare(5, 9) gives 9 − 5 = 4 > 0,
                // so the 9 comes first. BigDecimal avoids overflow and the int cast that
                // subtracting longs would need.
                return BigDecimal.valueOf(second.getSize()).subtract(BigDecimal.valueOf(first.getSize())).compareTo(BigDecimal.ZERO);
            }
        });
        if (items.size() > 0) {
            group.setChildren(items);
            group.setName(TextHelper.getString(R.string.cache_junk));
            group.setExpanded(false);
            group.setSelected(true);
        }
        // Emits even an empty group, because collectGroup waits for five emissions before
        // publishing anything.
        emitter.onNext(group);
        emitter.onComplete();
    }

    /**
     * The group is emitted only from onScanComplete, so this Observable finishes when
     * DefaultFileScanner calls back, not when start returns. Until then runScan's merged result is
     * held back.
     */
    private void scanSystemJunk(List<PackageItem> items, ChildGroup<PackageItem> group, ObservableEmitter emitter) throws Exception {
        FileScanner scanner = new DefaultFileScanner(Utils.getApp());
        scanner.setCallback(new FileScanner.ScanCallback() {
            public int comparePackageItems(PackageItem first, PackageItem second) {
                return BigDecimal.valueOf(second.getSize()).subtract(BigDecimal.valueOf(first.getSize())).compareTo(BigDecimal.ZERO);
            }

            @Override
            public void onProgress(int index, String path, int current, int total, long size) {
                if (listener != null) {
                    handler.post(() -> reportPath(path, size));
                }
            }

            @Override
            public void onScanComplete(List<JunkItem> files) {
                // Stores the full raw result in ScanStore before it is matched, so the unfiltered
                // list is kept even for files that match nothing.
                ScanStore.getInstance().save(files);
                // FileMatcher turns raw JunkItems into JunkInfo entries, and only matched entries
                // become PackageItems.
                List matches = FileMatcher.instance.match(files);
                if (matches.size() > 0) {
                    for (JunkInfo info : (List<JunkInfo>) matches) {
                        PackageItem item = new PackageItem();
                        item.setPath(info.getPath());
                        item.setName(info.getName());
                        item.setSize(info.getSize());
                        item.setPackageName(info.getPackageName());
                        item.setSelected(true);
                        items.add(item);
                    }
                }
                Collections.sort(items, (first, second) -> comparePackageItems(first, second));
                if (items.size() > 0) {
                    group.setChildren(items);
                    group.setExpanded(false);
                    group.setSelected(true);
                    group.setName(TextHelper.getString(R.string.package_junk));
                }
                // Emitting and completing here ends the Observable built by buildAppCacheScanner.
                emitter.onNext(group);
                emitter.onComplete();
            }

            private void reportPath(String path, long size) {
                listener.onPathScanned(path, size);
            }
        });
        scanner.start();
    }

    /**
     * Descending size order for the paths inside one app group, using the same BigDecimal
     * difference as the other comparators.
     */
    public static int comparePathItems(PathListItem first, PathListItem second) {
        return BigDecimal.valueOf(second.getSize()).subtract(BigDecimal.valueOf(first.getSize())).compareTo(BigDecimal.ZERO);
    }

    /**
     * Descending size order for the per-app groups, so the app with the most junk is listed first.
     */
    public static int compareGroupItems(GroupItem first, GroupItem second) {
        return BigDecimal.valueOf(second.getSize()).subtract(BigDecimal.valueOf(first.getSize())).compareTo(BigDecimal.ZERO);
    }

    /**
     * For each app entry it gathers the rule-based sub-paths from PackageConfig and then the
     * categorised folders under the app's package directory. Entries with at least one item become
     * a GroupItem. Clone entries resolve paths through getStorageRoot and getExternalPath with
     * their selected flag.
     */
    private void scanPackageJunk(List apps, int total, List<GroupItem> groups, ChildGroup<GroupItem> group, ObservableEmitter emitter) throws Exception {
        for (AppEntry app : (List<AppEntry>) apps) {
            scannedCount++;
            if (listener != null) {
                // reportAppProgress reads scannedCount when it runs on the main thread, not at
                // post time, so it may show a later value.
                handler.post(() -> reportAppProgress(total));
            }
            String appName = app.getAppName();
            List<PathListItem> items = new ArrayList<>();
            // Rule-based paths apply only to packages that PackageConfig knows; they are resolved
            // under clone storage when the entry is a clone.
            if (PackageConfig.getInstance().contains(app.getPackageName())) {
                collectJunkItems(items, PackageConfig.getInstance().getSubPaths(app.getPackageName()), app.isSelected());
            }
            // The stored flag defaults to true when absent. While it is true it is cleared and the
            // directory scan is skipped for this entry, so only the first entry processed after
            // the flag was set skips it; every later entry reaches the branch below.
            if (KvStore.getBooleanOr(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            } else if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(app.getPackageName())
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(app.getPackageName())) {
                // Clone entries use the rewritten root, so the same package is scanned once in
                // normal and once in clone storage.
                String packageDir = getStorageRoot(app.isSelected()) + app.getPackageName();
                List<PathListItem> found;
                // Directories reachable only through the storage access framework are read via a document tree
                if (SafAccess.isSupported() && packageDir.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    found = scanDocumentTree(SafAccess.getTreeUri(packageDir), packageDir, app.getPackageName(), app.isSelected());
                } else {
                    found = scanDirectories(new File(packageDir).listFiles(), app.getPackageName(), app.isSelected());
                }
                // Both scanners return null when the directory or tree cannot be read, which
                // simply adds nothing.
                if (found != null) {
                    items.addAll(found);
                }
            }
            if (items.size() > 0) {
                // Children are sorted before the group is built, so the largest path is shown
                // first within each app.
                Collections.sort(items, (first, second) -> comparePathItems(first, second));
                GroupItem groupItem = new GroupItem();
                groupItem.setPackageName(app.getPackageName());
                groupItem.setSelected(true);
                groupItem.setName(appName);
                groupItem.setChildren(items);
                groups.add(groupItem);
            }
        }
        Collections.sort(groups, (first, second) -> compareGroupItems(first, second));
        if (groups.size() > 0) {
            group.setChildren(groups);
            group.setName(TextHelper.getString(R.string.app_junk));
            group.setExpanded(false);
            group.setSelected(true);
        }
        // Always emitted, even when no app produced a group, so the finish count in collectGroup
        // still advances.
        emitter.onNext(group);
        emitter.onComplete();
    }

    /**
     * Each ScanSource becomes a SubGroupItem unless ConfigChecks blocks its key. Sources whose
     * paths hold nothing are dropped, and only the top-level group is emitted at the end.
     */
    private void scanResidualFiles(List<ScanSource> sources, int total, List<SubGroupItem> groups, ChildGroup<SubGroupItem> group, ObservableEmitter emitter) throws Exception {
        for (int index = 0; index < sources.size(); index++) {
            scannedCount++;
            if (listener != null) {
                // Progress for residual sources is percentage only; buildResidualItems reports
                // individual paths.
                handler.post(() -> reportResidualProgress(total));
            }
            boolean blocked = ConfigChecks.isBlocked(sources.get(index).getKey());
            SubGroupItem groupItem = new SubGroupItem();
            groupItem.setName(sources.get(index).getName());
            if (!blocked) {
                // Items come back only for entries whose combined size is positive, so an
                // all-empty source adds no SubGroupItem.
                List<PathListItem> items = buildResidualItems(sources.get(index).getPaths(), groups);
                if (items.size() > 0) {
                    groupItem.setChildren(items);
                    groupItem.setSelected(true);
                    groups.add(groupItem);
                }
            }
        }
        if (groups.size() > 0) {
            group.setChildren(groups);
            group.setName(context.getString(R.string.residual_junk));
            group.setExpanded(false);
            group.setSelected(true);
        }
        emitter.onNext(group);
        emitter.onComplete();
    }

    /**
     * Reports the measured package data folder with the count captured when the post was made.
     */
    private void reportPackageProgress(int index, int total, AppEntry app, long size) {
        listener.onPercent(toPercent(index, total));
        listener.onPathScanned(getStorageRoot(app.isSelected()) + app.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), size);
    }

    /**
     * Measures one decoded subfolder of each app's package directory under normal or clone
     * storage. Apps with any content there become selected SimpleItems, sorted largest first.
     */
    private void scanPackageSizes(List apps, int total, List<SimpleItem> items, ChildGroup<SimpleItem> group, ObservableEmitter emitter) throws Exception {
        for (AppEntry app : (List<AppEntry>) apps) {
            this.scannedCount++;
            // A missing folder makes listFiles return null, which computeDirSize reports as 0, so
            // that app is skipped.
            long folderSize = computeDirSize(new File(getStorageRoot(app.isSelected()) + app.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .listFiles());
            if (listener != null) {
                int index = this.scannedCount;
                handler.post(() -> reportPackageProgress(index, total, app, folderSize));
            }
            if (folderSize > 0L) {
                SimpleItem item = new SimpleItem();
                item.setPackageName(app.getPackageName());
                item.setSelected(true);
                item.setName(app.getAppName());
                item.setSize(folderSize);
                items.add(item);
            }
        }
        Collections.sort(items, new Comparator<SimpleItem>() {
            @Override
            public int compare(SimpleItem first, SimpleItem second) {
                return BigDecimal.valueOf(second.getSize()).subtract(BigDecimal.valueOf(first.getSize())).compareTo(BigDecimal.ZERO);
            }
        });
        if (items.size() > 0) {
            group.setChildren(items);
            group.setName(TextHelper.getString(R.string.app_data_junk));
            group.setExpanded(false);
            group.setSelected(true);
        }
        emitter.onNext(group);
        emitter.onComplete();
    }

    /**
     * Type 1 group. The scan runs on the io scheduler, and the emitted group is delivered on the
     * computation scheduler.
     */
    public final Observable<ChildGroup<SimpleItem>> buildPackageSizes(List<AppEntry> packages, int totalCount) {
        List<SimpleItem> items = new ArrayList<>();
        ChildGroup<SimpleItem> group = new ChildGroup<>(1);
        return Observable.<ChildGroup<SimpleItem>>create(emitter -> scanPackageSizes(packages, totalCount, items, group, emitter)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.computation());
    }

    /**
     * Counts the expected progress steps, starts all five scanners together, and passes the single
     * sorted result list to the listener.
     */
    public final void runScan(List<AppEntry> apps) {
        List residualSources = PackageConfig.getInstance().getAll();
        HashMap<String, String> folders = StringTable.getCache();
        finishedCount = 0;
        // The app list is walked twice, once by the app junk scan and once by the data-size scan.
        // For example, 10 entries, 4 folders and 6 sources give 20 + 4 + 6 = 30 steps, and
        // progress reaches 100 when all are counted.
        int total = apps.size() * 2 + folders.size() + residualSources.size();
        // Synchronised because collectGroup can be invoked from the different threads the scanners
        // emit on.
        List results = Collections.synchronizedList(new ArrayList<>());
        // Merge order does not matter, since collectGroup sorts the final list by group type.
        Observable.mergeArray(buildPackageScanner(apps, total), buildAppCacheScanner(), buildFolderScanner(total), buildPackageSizes(apps, total), buildResidualScanner(residualSources, total))
                .flatMap(group -> collectGroup(results, (ChildGroup) group)).compose(RxTransformers.applySchedulers())
                .subscribe(new Observer<List<DeepCopyable>>() {
            public io.reactivex.disposables.Disposable disposable;

            @Override
            public void onNext(@NonNull List<DeepCopyable> items) {
                // Delivering the first list ends the scan. Calling onComplete here disposes the
                // subscription, because the inner Observables from collectGroup never complete on
                // their own.
                scanning = false;
                if (listener != null) {
                    listener.onResults(items);
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                scanning = false;
                // disposable is set in onSubscribe before any onNext can arrive.
                disposable.dispose();
            }

            @Override
            public void onSubscribe(@NonNull io.reactivex.disposables.Disposable upstream) {
                disposable = upstream;
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // Errors only clear the flag; the listener receives no results and no error
                // callback.
                scanning = false;
            }
        });
    }

    /**
     * Does nothing if a scan is already in progress; otherwise it loads the app list and starts
     * runScan from the query's callback.
     */
    public void loadAppList() {
        if (scanning) {
            return;
        }
        scanning = true;
        ExpressDatabase.getInstance(context).getDao().getAllApps().subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new Observer<List<AppEntry>>() {
            public io.reactivex.disposables.Disposable disposable;

            @Override
            public void onNext(List<AppEntry> apps) {
                // A copy is made so that clone entries can be appended without changing the list
                // delivered by the database.
                List allApps = new ArrayList<>(apps);
                // Every app is added a second time so its clone storage is scanned as well
                for (AppEntry app : apps) {
                    // Clone entries are marked selected, which makes every path helper resolve
                    // them in clone storage, and their name gets a suffix so the two copies can be
                    // told apart.
                    AppEntry clone = new AppEntry();
                    clone.setSelected(true);
                    clone.setPackageName(app.getPackageName());
                    clone.setAppName(app.getAppName() + TextHelper.getString(R.string.dual_app_suffix));
                    clone.setSystem(app.isSystem());
                    allApps.add(clone);
                }
                // runScan is called on the computation thread where this callback runs; it starts
                // its own scanners and returns at once.
                runScan(allApps);
                // Disposes the database subscription after the first list, so later changes to the
                // table do not trigger another scan.
                onComplete();
            }

            @Override
            public void onComplete() {
                io.reactivex.disposables.Disposable current = disposable;
                if (current != null) {
                    current.dispose();
                }
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable upstream) {
                disposable = upstream;
            }

            @Override
            public void onError(Throwable error) {
                scanning = false;
            }
        });
    }

    /**
     * Always resolves paths under non-clone storage. All listed paths are kept, even missing ones,
     * but an entry becomes an item only when the existing ones total more than zero. The groups
     * parameter is not read here.
     */
    public final List<PathListItem> buildResidualItems(List<ScanPathEntry> entries, List<SubGroupItem> groups) {
        List<PathListItem> result = new ArrayList<>();
        if (entries != null) {
            for (ScanPathEntry entry : entries) {
                List<String> paths = new ArrayList<>();
                String[] relativePaths = entry.getPaths();
                long totalSize = 0L;
                for (String relativePath : relativePaths) {
                    String fullPath = getExternalPath(false) + relativePath;
                    paths.add(fullPath);
                    File file = new File(fullPath);
                    if (file.exists()) {
                        // A directory counts its contents plus its own length. For example, files
                        // of 100 and 50 bytes in a directory of length 4096 give 4246; a plain
                        // file gives its length.
                        long size = file.isDirectory() ? computeDirSize(file.listFiles()) + file.length() : file.length();
                        totalSize += size;
                        if (listener != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onPathScanned(file.getAbsolutePath(), size);
                                }
                            });
                        }
                    }
                }
                if (totalSize > 0L) {
                    PathListItem item = new PathListItem();
                    item.setPaths(paths);
                    item.setSize(totalSize);
                    item.setSelected(true);
                    item.setName(entry.getName());
                    result.add(item);
                }
            }
        }
        return result;
    }

    @SuppressLint("Range")
    @RequiresApi(api = 26)
    public final List<PathListItem> scanDocumentTree(Uri uri, String path, String packageName, boolean clone) {
        if (uri == null) {
            return null;
        }
        if (!FileUtils.isValidPath(path)) {
            return null;
        }
        List<PathListItem> result = new ArrayList<>();
        // The package's decoded subfolder is left out here, just as scanDirectories leaves it out
        // by absolute path.
        if (uri.equals(SafAccess.getDocumentFile(context,
                getStorageRoot(clone) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{})).getUri())) {
            return result;
        }
        // The four-argument query overload takes a Bundle and a CancellationSignal, which requires
        // API 26 and explains the annotation on this method.
        Cursor cursor = context.getContentResolver()
                .query(uri,
                new String[]{}, null, null);
        try {
            try {
                while (cursor != null && cursor.moveToNext()) {
                    String displayName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    int size = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                    String mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String documentId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // The local file path is the clone-aware external path plus the second segment
                    // of the document id after splitting it.
                    String filePath = getExternalPath(clone) + documentId.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                    // Rows whose mime type equals the decoded directory type are descended into.
                    // filePath is passed in the packageName slot, so the exclusion check at the
                    // top of the recursive call uses that path.
                    if (StringDecoder.decode(new byte[]{},
                            new byte[]{}).equals(mimeType)) {
                        result.addAll(scanDocumentTree(DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId), path, filePath, clone));
                        continue;
                    }
                    PathListItem item = new PathListItem();
                    List<String> paths = new ArrayList<>();
                    paths.add(filePath);
                    item.setPaths(paths);
                    item.setSize(size);
                    item.setSelected(true);
                    // The first matching category wins, so the order of these checks decides the
                    // label. A name that matches none gets no label and is dropped by the check
                    // below.
                    if (imagePattern.matcher(displayName).matches()) {
                        item.setName(context.getString(R.string.cache_junk));
                    } else if (audioPattern.matcher(displayName).matches()) {
                        item.setName(context.getString(R.string.audio_files));
                    } else if (videoPattern.matcher(displayName).matches()) {
                        item.setName(context.getString(R.string.video_files));
                    } else if (documentPattern.matcher(displayName).matches()) {
                        item.setName(context.getString(R.string.document_files));
                    } else if (archivePattern.matcher(displayName).matches()) {
                        item.setName(context.getString(R.string.archive_files));
                    } else if (apkPattern.matcher(displayName).matches()) {
                        item.setName(context.getString(R.string.apk_files));
                    } else if (adPattern.matcher(displayName).matches()) {
                        item.setName(context.getString(R.string.ad_files));
                    } else if (path.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        item.setName(context.getString(R.string.path_junk));
                    } else if (thumbnailPattern.matcher(displayName).matches()) {
                        item.setName(context.getString(R.string.thumbnail_files));
                    }
                    // Only named rows with a positive size are kept and reported.
                    if (item.getSize() > 0L && !TextUtils.isEmpty(item.getName())) {
                        result.add(item);
                        if (listener != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onPathScanned(path, size);
                                }
                            });
                        }
                    }
                }
                // A null cursor skips the loop, so the method returns the empty result without
                // anything to close.
                if (cursor == null) {
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            cursor.close();
            throw t;
        }
        cursor.close();
        return result;
    }

    /**
     * Categorises each subdirectory by its name, skipping the package's decoded subfolder. A
     * directory whose name fits no category is searched one level deeper, recursively, instead of
     * being listed itself. It returns null only when files is null.
     */
    public final List<PathListItem> scanDirectories(File[] files, String packageName, boolean clone) {
        if (files == null) {
            return null;
        }
        List result = new ArrayList<>();
        for (File dir : files) {
            if (dir.exists() && dir.isDirectory() && !(getStorageRoot(clone) + packageName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .equals(dir.getAbsolutePath())) {
                // The size is computed before classification, so unnamed directories are measured
                // as well even though they are then discarded.
                long size = computeDirSize(dir.listFiles());
                PathListItem item = new PathListItem();
                List<String> paths = new ArrayList<>();
                paths.add(dir.getAbsolutePath());
                item.setPaths(paths);
                item.setSize(size);
                item.setSelected(true);
                // As in scanDocumentTree, the check order decides the label, and image-named
                // folders are labelled as cache junk.
                if (imagePattern.matcher(dir.getName()).matches()) {
                    item.setName(TextHelper.getString(R.string.cache_junk));
                } else if (audioPattern.matcher(dir.getName()).matches()) {
                    item.setName(context.getString(R.string.audio_files));
                } else if (videoPattern.matcher(dir.getName()).matches()) {
                    item.setName(context.getString(R.string.video_files));
                } else if (documentPattern.matcher(dir.getName()).matches()) {
                    item.setName(context.getString(R.string.document_files));
                } else if (archivePattern.matcher(dir.getName()).matches()) {
                    item.setName(context.getString(R.string.archive_files));
                } else if (apkPattern.matcher(dir.getName()).matches()) {
                    item.setName(context.getString(R.string.apk_files));
                } else if (adPattern.matcher(dir.getName()).matches()) {
                    item.setName(context.getString(R.string.ad_files));
                } else if (dir.getAbsolutePath()
                        .contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    item.setName(context.getString(R.string.path_junk));
                } else if (thumbnailPattern.matcher(dir.getName()).matches()) {
                    item.setName(context.getString(R.string.thumbnail_files));
                } else {
                    // Unrecognised folder: look one level deeper
                    List<PathListItem> nested = scanDirectories(dir.listFiles(), packageName, clone);
                    if (nested != null && nested.size() > 0) {
                        result.addAll(nested);
                    }
                }
                // An unrecognised directory has no name and is not added, so its contents count
                // only through the nested results and its size is not counted twice.
                if (item.getSize() > 0L && !TextUtils.isEmpty(item.getName())) {
                    result.add(item);
                    if (listener != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onPathScanned(dir.getAbsolutePath(), size);
                            }
                        });
                    }
                }
            }
        }
        return result;
    }

    /**
     * Adds to items one PathListItem for each rule entry whose relative paths, resolved in normal
     * or clone storage, hold content. Entries with null paths are skipped.
     */
    public final void collectJunkItems(List<PathListItem> items, List<ScanPathEntry> entries, boolean clone) {
        for (int index = 0; index < entries.size(); index++) {
            List<String> paths = new ArrayList<>();
            long totalSize;
            if (entries.get(index).getPaths() != null) {
                String[] relativePaths = entries.get(index).getPaths();
                totalSize = 0L;
                for (String relativePath : relativePaths) {
                    String fullPath = getExternalPath(clone) + relativePath;
                    paths.add(fullPath);
                    File file = new File(fullPath);
                    if (file.exists()) {
                        // Only directory contents are counted: a plain file makes listFiles return
                        // null, so it contributes 0 and the directory's own length is not added.
                        long size = computeDirSize(file.listFiles());
                        totalSize += size;
                        // Paths with no content are not reported, unlike in buildResidualItems,
                        // which reports every existing path.
                        if (size > 0L && listener != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onPathScanned(file.getAbsolutePath(), size);
                                }
                            });
                        }
                    }
                }
            } else {
                totalSize = 0L;
            }
            // For example, relative paths holding 0 and 2048 bytes give one item of 2048 that
            // still lists both paths.
            if (totalSize > 0L) {
                PathListItem item = new PathListItem();
                item.setSelected(true);
                item.setSize(totalSize);
                item.setPaths(paths);
                item.setName(entries.get(index).getName());
                items.add(item);
            }
        }
    }

    /**
     * Recursively sums the lengths of all files below the given entries; a null array or an
     * unreadable subdirectory counts as 0. For example, a directory holding files of 10 and 20
     * bytes and a subdirectory with a 5-byte file gives 35.
     */
    public final long computeDirSize(File[] files) {
        long total = 0L;
        if (files == null) {
            return 0L;
        }
        for (File file : files) {
            total += file.isDirectory() ? computeDirSize(file.listFiles()) : file.length();
        }
        return total;
    }

    /**
     * Type 3 group. The folder map is read when the Observable is built, not when it is
     * subscribed.
     */
    public final Observable<ChildGroup<CacheItem>> buildFolderScanner(int totalCount) {
        ChildGroup<CacheItem> group = new ChildGroup<>(3);
        List<CacheItem> items = new ArrayList<>();
        HashMap folders = StringTable.getCache();
        return Observable.<ChildGroup<CacheItem>>create(emitter -> scanFolders(folders, totalCount, items, group, emitter)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.computation());
    }

    /**
     * Type 4 group, filled by scanSystemJunk from DefaultFileScanner results.
     */
    public final Observable<ChildGroup<PackageItem>> buildAppCacheScanner() {
        ChildGroup<PackageItem> group = new ChildGroup<>(4);
        List<PackageItem> items = new ArrayList<>();
        return Observable.<ChildGroup<PackageItem>>create(emitter -> scanSystemJunk(items, group, emitter)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.computation());
    }

    /**
     * Type 2 group, the per-app junk from scanPackageJunk.
     */
    public final Observable<ChildGroup<GroupItem>> buildPackageScanner(List<AppEntry> packages, int totalCount) {
        List<GroupItem> groups = new ArrayList<>();
        ChildGroup<GroupItem> group = new ChildGroup<>(2);
        return Observable.<ChildGroup<GroupItem>>create(emitter -> scanPackageJunk(packages, totalCount, groups, group, emitter)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.computation());
    }

    /**
     * For clone entries it swaps one decoded segment of ROOT for one of two decoded replacements,
     * chosen by DeviceInfo.isEmulated; otherwise it returns ROOT unchanged.
     */
    public final String getStorageRoot(boolean useSdCard1) {
        String replacement = DeviceInfo.isEmulated()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        return useSdCard1 ? ROOT.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), replacement) : ROOT;
    }

    /**
     * Type 5 group. Unlike the other four, no schedulers are applied here, so it runs on whichever
     * thread subscribes to the merged stream.
     */
    public final Observable<ChildGroup<SubGroupItem>> buildResidualScanner(List<ScanSource> sources, int totalCount) {
        List<SubGroupItem> groups = new ArrayList<>();
        ChildGroup<SubGroupItem> group = new ChildGroup<>(5);
        return Observable.create(emitter -> scanResidualFiles(sources, totalCount, groups, group, emitter));
    }

    /**
     * Same replacement rule as getStorageRoot, applied to externalStoragePath, which rule-based
     * relative paths are joined onto.
     */
    public final String getExternalPath(boolean useSd1) {
        String replacement = DeviceInfo.isEmulated()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        return useSd1 ? externalStoragePath.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), replacement) : externalStoragePath;
    }

    /**
     * Reads the live counter at run time, so the value shown may already include later steps.
     */
    private void reportAppProgress(int totalCount) {
        listener.onPercent(toPercent(scannedCount, totalCount));
    }

    private void reportResidualProgress(int totalCount) {
        listener.onPercent(toPercent(scannedCount, totalCount));
    }

    /**
     * Called through flatMap once per scanner group. Each call counts the group and keeps it if
     * non-empty. Only the call that brings the count to five sorts and emits the list. None of the
     * returned Observables call onComplete.
     */
    private ObservableSource collectGroup(List results, ChildGroup group) throws Exception {
        return new Observable<List<DeepCopyable>>() {
            @Override
            public void subscribeActual(Observer<? super List<DeepCopyable>> observer) {
                finishedCount++;
                // Groups whose size is not positive are counted but left out of the result.
                if (group.getSize() > 0L) {
                    results.add(group);
                }
                // All five scanners have finished: publish the groups ordered by type
                if (finishedCount >= 5) {
                    // Orders groups by type 1 to 5, so the listener always receives categories in
                    // the same order, whichever scanner finished first.
                    Collections.sort(results, new Comparator<DeepCopyable>() {
                        @Override
                        public int compare(DeepCopyable first, DeepCopyable second) {
                            if (first instanceof ChildGroup && second instanceof ChildGroup) {
                                return ((ChildGroup) first).getType() - ((ChildGroup) second).getType();
                            }
                            return 0;
                        }
                    });
                    // The sorted list is logged before it is handed to the observer.
                    EventLogger.getInstance().log(results);
                    observer.onNext((List<DeepCopyable>) results);
                }
            }
        };
    }

    /**
     * Integer percentage using float division, truncated toward zero: 7 of 30 gives 0.2333 and so
     * 23. A total of 0 makes the division give NaN or infinity, which the cast turns into 0 or
     * Integer.MAX_VALUE.
     */
    public final int toPercent(int number, int total) {
        float r = (float) number / total;
        return (int) (r * 100.0F);
    }

    /**
     * Builds at most one scanner per builder. After the first build, later listener changes are
     * not copied into the cached scanner.
     */
    public static class Builder {
        public ProgressListener listener;
        public JunkScanner scanner;
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Later calls return the same cached instance instead of constructing a new one.
         */
        public JunkScanner build() {
            if (scanner == null) {
                scanner = new JunkScanner(this);
            }
            return scanner;
        }

        /**
         * This must be called before build, because the constructor copies the listener only once.
         */
        public Builder setListener(ProgressListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
