/*
 * Application entry point that wires start-up work and supplies the WorkManager configuration.
 * attachBaseContext hands the base context to AppInitializer before onCreate runs. onCreate
 * initializes the utility library in every process. Only the main process sets up MMKV storage,
 * turns off utilcode logging, loads config defaults, schedules reports, sets up ads, replaces all
 * WorkManager work with one periodic worker, and starts the startup task and refresh scheduler.
 * Every process then initializes the installed app scanner.
 */
package com.ralvovio.cleaner;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.blankj.utilcode.util.Utils;
import com.ralvovio.cleaner.ad.AdHelper;
import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import evratra.analytics.AnalyticsEvents;
import evratra.scanner.InstalledAppScanner;
import kotlin.Lazy;
import kotlin.LazyKt;
import evratra.config.ConfigReader;
import evratra.defaults.DefaultSettings;
import evratra.notification.RefreshScheduler;
import evratra.process.ProcessUtils;
import evratra.setup.FeatureSetup;
import evratra.startup.AppInitializer;
import evratra.startup.ReportScheduler;
import evratra.strings.StringDecoder;
import evratra.tasks.StartupTask;

@StabilityInferred(parameters = 0)
public final class PlutoApplication extends Application implements Configuration.Provider {
    /**
     * Built through AdHelperFactory, so the helper exists only once getAdHelper is first called,
     * here from the main-process branch.
     */
    public final Lazy adHelper$delegate=LazyKt.lazy(AdHelperFactory.instance);

    public final AdHelper getAdHelper(){
        return (AdHelper) adHelper$delegate.getValue();
    }

    @Override
    public void attachBaseContext(Context base){
        super.attachBaseContext(base);
        AppInitializer.attach(base);
    }

    @Override
    public void onCreate(){
        super.onCreate();
        Utils.init(this); // as utilcode's start-up provider does on a device; Robolectric starts no content provider

        // Fetched in every process, but only read by ConfigReader.load inside the main-process
        // branch.
        Map defaults = DefaultSettings.getAllDefaults();
        if(ProcessUtils.isMainProcess()){
            MMKV.initialize(this);
            com.blankj.utilcode.util.LogUtils.getConfig().setLogSwitch(false);
            AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));

            // ShutdownTask goes in as a callback that resets the ads runtime; when it runs is
            // decided inside ConfigReader.
            ConfigReader.load(defaults,ShutdownTask.instance);
            FeatureSetup.init();

            ReportScheduler.init();
            ReportScheduler.scheduleDaily();
            ReportScheduler.scheduleWeekly();
            getAdHelper().setup();           //初始化广告
            ReportScheduler.scheduleMonthly();
            ReportScheduler.scheduleCleanup();
            ReportScheduler.scheduleRefresh();

            // 开始后台定时任务
            WorkManager manager = WorkManager.getInstance(Utils.getApp());
            // Cancels all work before enqueueing, so any work scheduled earlier is dropped each
            // time the main process starts; only PlutoWork is queued again below.
            manager.cancelAllWork();

            String flag=PlutoWork.class.getSimpleName();
            // The interval is 1000 * 60 * 15 = 900,000 ms, which is 15 minutes, the shortest
            // repeat WorkManager allows for periodic work.
            final WorkRequest request =
                    new PeriodicWorkRequest.Builder(PlutoWork.class,
                            1000 * 60 * 15, TimeUnit.MILLISECONDS)
                    .addTag(flag)
                    .build();
            PeriodicWorkRequest r= (PeriodicWorkRequest) request;
            // KEEP leaves an unfinished request under the same unique name in place instead of
            // replacing it.
            manager.enqueueUniquePeriodicWork(flag, ExistingPeriodicWorkPolicy.KEEP, r);

            StartupTask task=new StartupTask();
            task.prepare();
            task.start();
            RefreshScheduler.INSTANCE.start(this);//启动刷新调度器
        }

        InstalledAppScanner.getInstance().initialize();//扫描应用数据
    }

    // WorkManager's default configuration, for a start where the manifest's start-up provider has not run first
    @Override
    public Configuration getWorkManagerConfiguration(){
        return new Configuration.Builder().build();
    }
}
