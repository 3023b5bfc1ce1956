package evratra.ads4;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import evratra.ads2.AdsUtils;
import evratra.ads2.ServiceRegistry;
import evratra.db.AdRequestConfig;
import evratra.db.DeviceInfo;
import evratra.db.Flags;
import evratra.db.Log2;
import evratra.db.SignalProvider;
import evratra.db.SignalsBuilder;
import evratra.db.SignalsClient;
import evratra.db.SignalsLoader;
import evratra.db.SignalsSession;
import evratra.db.SignalsUtil;
import evratra.db.ThreadPools;
import evratra.adlog.AdEventLogger;

public final class AdSignalsProvider implements Runnable, SignalProvider {

    public Context context;
    public final Context applicationContext;
    public AdRequestConfig config;
    public final AdRequestConfig initialConfig;
    public final Executor executor;
    public final SignalsClient signalClient;
    public final boolean isAsyncEnabled, useNewSignals, retryOnFailure;
    public int signalMode;
    @VisibleForTesting
    public boolean signalSdkReady;
    public final AtomicReference primarySignals;
    public final AtomicReference secondarySignals;
    public final CountDownLatch initLatch;
    public final List pendingEvents;

    public AdSignalsProvider(Context context, AdRequestConfig adRequestConfig) {
        this.pendingEvents = new Vector();
        this.primarySignals = new AtomicReference();
        this.secondarySignals = new AtomicReference();
        this.initLatch = new CountDownLatch(1);
        this.context = context;
        this.applicationContext = context;
        this.config = adRequestConfig;
        this.initialConfig = adRequestConfig;
        this.executor = Executors.newCachedThreadPool();
        this.isAsyncEnabled = ((Boolean) ServiceRegistry.getInstance().getFlag(Flags.ASYNC_SIGNALS)).booleanValue();
        this.signalClient = SignalsClient.create(context, this.executor, this.isAsyncEnabled);
        this.useNewSignals = ((Boolean) ServiceRegistry.getInstance().getFlag(Flags.NEW_SIGNALS)).booleanValue();
        this.retryOnFailure = ((Boolean) ServiceRegistry.getInstance().getFlag(Flags.RETRY_ON_FAILURE)).booleanValue();
        this.signalMode = ((Boolean) ServiceRegistry.getInstance().getFlag(Flags.SESSION_SIGNALS)).booleanValue() ? 2 : 1;
        if (!((Boolean) ServiceRegistry.getInstance().getFlag(Flags.LOAD_SDK_IN_RUN)).booleanValue()) {
            this.signalSdkReady = initSignalSdk();
        }
        if (((Boolean) ServiceRegistry.getInstance().getFlag(Flags.BACKGROUND_INIT)).booleanValue()) {
            ThreadPools.background.execute(this);
        } else {
            AdsUtils.getInstance();
            if (DeviceInfo.isMainThread()) {
                ThreadPools.background.execute(this);
            } else {
                run();
            }
        }
    }

    public final boolean initSignalSdk() {
        return new SignalsLoader(this.context, SignalsUtil.getSignalsVersion(this.context, this.signalClient), new SignalTimingListener(this), ((Boolean) ServiceRegistry.getInstance().getFlag(Flags.LOADER_OPTION)).booleanValue()).load(1);
    }
    @Override
    public final void run() {
        try {
            if (((Boolean) ServiceRegistry.getInstance().getFlag(Flags.LOAD_SDK_IN_RUN)).booleanValue()) {
                this.signalSdkReady = initSignalSdk();
            }
            boolean initEnabled = this.config.initEnabled;
            boolean initDisabled = ((Boolean) ServiceRegistry.getInstance().getFlag(Flags.DISABLE_INIT_FLAG)).booleanValue();
            boolean shouldInit = false;
            if (!initDisabled && initEnabled) {
                shouldInit = true;
            }
            int signalMode = getSignalMode();
            if (signalMode == 1) {
                initPrimarySignals(shouldInit);
                if (this.signalMode == 2) {
                    boolean initFlag = shouldInit;
                    this.executor.execute(() -> {
                        long startTime = System.currentTimeMillis();
                        try {
                            Context appContext = getAppContext(this.applicationContext);
                            SignalsSession session = SignalsSession.create(this.initialConfig.sdkInfo, appContext, initFlag, this.isAsyncEnabled);
                            session.preload();
                        } catch (NullPointerException e) {
                            this.signalClient.logException(2027, System.currentTimeMillis() - startTime, e);
                        }
                    });
                }
            } else {
                long startTime = System.currentTimeMillis();
                try {
                    Context appContext = getAppContext(this.context);
                    boolean asyncEnabled = isAsyncEnabled;
                    SignalsSession sigSession = SignalsSession.create(this.config.sdkInfo, appContext, shouldInit, asyncEnabled);
                    this.secondarySignals.set(sigSession);
                    if (this.retryOnFailure && !sigSession.isReady()) {
                        this.signalMode = 1;
                        initPrimarySignals(shouldInit);
                    }
                } catch (NullPointerException e2) {
                    this.signalMode = 1;
                    initPrimarySignals(shouldInit);
                    this.signalClient.logException(2031, System.currentTimeMillis() - startTime, e2);
                }
            }
        } finally {
            this.initLatch.countDown();
            this.context = null;
            this.config = null;
        }
    }
    public final void initPrimarySignals(boolean shouldInit) {
        this.primarySignals.set(SignalsBuilder.build(this.config.sdkInfo, getAppContext(this.context), shouldInit, this.signalMode));
    }
    public final int getSignalMode() {
        if (!this.useNewSignals || this.signalSdkReady) {
            return this.signalMode;
        }
        return 1;
    }

    public static SignalsClient getSignalClient(AdSignalsProvider provider) {
        return provider.signalClient;
    }

    public static final Context getAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }

    @Override
    public final void setView(View view) {
        SignalProvider activeSignals = getActiveSignals();
        if (activeSignals != null) {
            activeSignals.setView(view);
        }
    }

    @Override
    public final String getClickSignals(Context context, String str, View view) {
        return getClickSignalsForActivity(context, str, view, null);
    }

    @Override
    public final String getSignals(Context context) {
        SignalProvider activeSignals;
        if (!awaitInit() || (activeSignals = getActiveSignals()) == null) {
            return "";
        }
        flushPendingEvents();
        Context appContext = getAppContext(context);
        return activeSignals.getSignals(appContext);
    }

    @Override
    public final void recordTouch(int i, int i2, int i3) {
        SignalProvider activeSignals = getActiveSignals();
        if (activeSignals != null) {
            flushPendingEvents();
            activeSignals.recordTouch(i, i2, i3);
        } else {
            this.pendingEvents.add(new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3)});
        }
    }

    @Override
    public final void recordMotionEvent(MotionEvent motionEvent) {
        SignalProvider activeSignals = getActiveSignals();
        if (activeSignals != null) {
            flushPendingEvents();
            activeSignals.recordMotionEvent(motionEvent);
        } else {
            this.pendingEvents.add(new Object[]{motionEvent});
        }
    }


    @Override
    public final String getClickSignalsForActivity(Context context, String str, View view, @Nullable Activity activity) {
        if (!awaitInit()) {
            return "";
        }
        SignalProvider activeSignals = getActiveSignals();
        if (((Boolean) ServiceRegistry.getInstance().getFlag(Flags.LOG_VIEW_EVENTS)).booleanValue()) {
            AdsSettings.getUtils();
            AdEventLogger.recordView(view, 4, null);
        }
        if (activeSignals != null) {
            flushPendingEvents();
            Context appContext = getAppContext(context);
            return activeSignals.getClickSignalsForActivity(appContext, str, view, activity);
        }
        return "";
    }

    @Override
    public final String getViewSignals(Context context, View view, @Nullable Activity activity) {
        if (!((Boolean) ServiceRegistry.getInstance().getFlag(Flags.AWAIT_VIEW_SIGNALS)).booleanValue()) {
            SignalProvider activeSignals = getActiveSignals();
            if (((Boolean) ServiceRegistry.getInstance().getFlag(Flags.LOG_VIEW_EVENTS)).booleanValue()) {
                AdsSettings.getUtils();
                AdEventLogger.recordView(view, 2, null);
            }
            return activeSignals != null ? activeSignals.getViewSignals(context, view, activity) : "";
        } else if (!awaitInit()) {
            return "";
        } else {
            SignalProvider activeSignals2 = getActiveSignals();
            if (((Boolean) ServiceRegistry.getInstance().getFlag(Flags.LOG_VIEW_EVENTS)).booleanValue()) {
                AdsSettings.getUtils();
                AdEventLogger.recordView(view, 2, null);
            }
            return activeSignals2 != null ? activeSignals2.getViewSignals(context, view, activity) : "";
        }
    }

    @Nullable
    public final SignalProvider getActiveSignals() {
        if (getSignalMode() == 2) {
            return (SignalProvider) this.secondarySignals.get();
        }
        return (SignalProvider) this.primarySignals.get();
    }

    public final boolean awaitInit() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            Log2.logError("Interrupted during GADSignals creation.", e);
            return false;
        }
    }
    public final void flushPendingEvents() {
        SignalProvider activeSignals = getActiveSignals();
        if (!this.pendingEvents.isEmpty() && activeSignals != null) {
            for (Object[] objArr : (List<Object[]>) this.pendingEvents) {
                int length = objArr.length;
                if (length == 1) {
                    activeSignals.recordMotionEvent((MotionEvent) objArr[0]);
                } else if (length == 3) {
                    activeSignals.recordTouch(
                            ((Integer) objArr[0]).intValue(),
                            ((Integer) objArr[1]).intValue(),
                            ((Integer) objArr[2]).intValue()
                    );
                }
            }
            this.pendingEvents.clear();
        }
    }
}
