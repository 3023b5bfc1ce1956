package evratra.scanner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.d.database.db.ExpressDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import evratra.app.AppContext;
import evratra.codec.StringDecoder;
import io.reactivex.disposables.Disposable;
import evratra.entity.AppEntry;
import evratra.entity.NotificationWhitelist;
import evratra.filter.AppFilter;
import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import evratra.store.DataStore;
import bolts.Task;
import evratra.app.AppInfo;

public class InstalledAppScanner {
    public static volatile InstalledAppScanner instance;
    public Disposable scanDisposable;
    public Set<String> whitelist;
    public Map<String, String> labelCache = new ConcurrentHashMap<>();
    public final Pattern packagePattern;
    public InstalledAppScanner() {
        this.whitelist = new HashSet<>();
        this.whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.packagePattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static InstalledAppScanner getInstance() {
        if (instance == null) {
            synchronized (InstalledAppScanner.class) {
                if (instance == null) {
                    instance = new InstalledAppScanner();
                }
            }
        }
        return instance;
    }
    public void initialize() {
        Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InstalledAppScanner.getInstance().scanInstalledApps();
                DataStore.records = ExpressDatabase.getInstance(AppContext.get()).getExpressDao().getAll();
                return null;
            }
        });
    }

    public void scanInstalledApps() {
        PackageManager pm = AppContext.get().getPackageManager();
        List<PackageInfo> installedApps = pm.getInstalledPackages(0);
        Map<String, NotificationWhitelist> whitelistMap = new HashMap<>();

        for (PackageInfo packageInfo : installedApps) {
            if (AppContext.get().getPackageName().equals(packageInfo.packageName)) {
                continue;
            }
            AppEntry appInfo = createAppInfo(pm, packageInfo.packageName);
            boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0;
            cacheLabel(packageInfo.packageName, getAppLabel(pm, packageInfo.packageName));
            if (isSystemApp && !whitelist.contains(packageInfo.packageName)) {
                appInfo.setSystem(true);
            } else {
                NotificationWhitelist entry = toEntry(pm, packageInfo);
                whitelistMap.put(packageInfo.packageName, entry);
                appInfo.setSystem(false);
            }
            ExpressDatabase.getInstance(AppContext.get()).getDao().insertApps(appInfo);
        }
        ExpressDatabase.getInstance(AppContext.get()).getDao().getAllApps()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(Observable::fromIterable)
                .filter(this::isNotCached)
                .subscribe(new Observer<AppEntry>() {
                    public Disposable upstream;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.upstream = d;
                    }

                    @Override
                    public void onNext(AppEntry item) {
                        ExpressDatabase.getInstance(AppContext.get()).getDao().deleteByPkgName(item.getPackageName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        if (upstream != null) {
                            upstream.dispose();
                        }
                    }
                });

        ExpressDatabase.getInstance(AppContext.get()).getParcelDao().getAll()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(Observable::fromIterable)
                .filter((NotificationWhitelist item) -> isNotInMap(whitelistMap, item))
                .subscribe(new Observer<NotificationWhitelist>() {
                    public Disposable upstream;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.upstream = d;
                    }

                    @Override
                    public void onNext(NotificationWhitelist item) {
                        ExpressDatabase.getInstance(AppContext.get()).getParcelDao().delete(item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        if (upstream != null) {
                            upstream.dispose();
                        }
                    }
                });

        scanDisposable = Observable.fromIterable(installedApps)
                .filter(this::isUserOrWhitelisted)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap((PackageInfo p) -> (ObservableSource<NotificationWhitelist>) toEntryFlow(pm, p))
                .subscribe(InstalledAppScanner::saveEntry);
    }

    public static AppEntry createAppInfo(PackageManager pm, String packageName) {
        AppEntry appInfo = new AppEntry();
        appInfo.setPackageName(packageName);
        appInfo.setAppName(AppInfo.getAppName(packageName));
        appInfo.setInstallDate(AppInfo.getInstallDate(packageName));
        appInfo.setLastUpdateTime(AppInfo.getLastUpdateTime(packageName));
        return appInfo;
    }
    public static boolean isNotInMap(Map<String, NotificationWhitelist> map, NotificationWhitelist item) throws Exception {
        return !map.containsKey(item.getPackageName());
    }

    private boolean isUserOrWhitelisted(PackageInfo pi) throws Exception {
        boolean isSystemApp = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0;
        return !isSystemApp || whitelist.contains(pi.packageName);
    }

    public final NotificationWhitelist toEntry(PackageManager pm, PackageInfo p) {
        return buildEntry(pm, p.applicationInfo.packageName);
    }

    public NotificationWhitelist buildEntry(PackageManager pm, String packageName) {
        NotificationWhitelist entry = new NotificationWhitelist();
        entry.setPackageName(packageName);
        entry.setLabel(getAppLabel(pm, packageName));
        entry.setEnabled(!AppFilter.getInstance().isDisabled(packageName));
        return entry;
    }

    public static String getAppLabel(PackageManager pm, String packageName) {
        try {
            ApplicationInfo ai = pm.getPackageInfo(packageName, 0).applicationInfo;
            return ai.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    public synchronized void cacheLabel(String packageName, String label) {
        if (!labelCache.containsKey(packageName)) {
            labelCache.put(packageName, label);
        }
    }

    private boolean isNotCached(AppEntry appInfo) throws Exception {
        return !labelCache.containsKey(appInfo.getPackageName());
    }

    public static void saveEntry(NotificationWhitelist entry) throws Exception {
        ExpressDatabase.getInstance(AppContext.get()).getParcelDao().insert(entry);
    }

    private void emitEntry(PackageInfo packageInfo, PackageManager pm, Emitter emitter) throws Exception {
        if (!AppContext.get().getPackageName().equals(packageInfo.packageName)) {
            emitter.onNext(toEntry(pm, packageInfo));
            emitter.onComplete();
        }
    }

    private ObservableSource<NotificationWhitelist> toEntryFlow(PackageManager pm, PackageInfo packageInfo) throws Exception {
        return Observable.create(emitter -> emitEntry(packageInfo, pm, emitter));
    }

    /** Which of the packages that the ad settings list (comma-separated) are installed. */
    public static java.util.ArrayList<String> findInstalledApps(android.content.Context context) {
        java.util.ArrayList<String> installed = new java.util.ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (String name : evratra.config.ConfigStore.getValueOrEmpty().split(",")) {
            String packageName = name.trim();
            if (packageName.isEmpty()) {
                continue;
            }
            try {
                pm.getPackageInfo(packageName, 0);
                installed.add(packageName);
            } catch (PackageManager.NameNotFoundException notInstalled) {
                // not installed
            }
        }
        return installed;
    }
}
