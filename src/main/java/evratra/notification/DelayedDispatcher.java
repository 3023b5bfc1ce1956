/*
 * Keeps one shared dispatcher, created lazily under a lock through the companion, that delays
 * ScheduledJob objects on its own background HandlerThread. scheduleDelayed wraps a job in a
 * Message tagged with messageWhat and posts it delayMillis later. When the message fires, the
 * handler stores the job as pending and calls the job's listener with its Schedule, on that
 * background thread. cancelPending drops queued messages with that tag but leaves the last
 * delivered job in pending.
 */
package evratra.notification;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import evratra.strings.StringDecoder;

public final class DelayedDispatcher {
    public final int messageWhat;
    public final long delayMillis;
    public final String threadName;

    /**
     * Assigned in the constructor, so the null checks in cancelPending and scheduleDelayed skip
     * work only if something else sets it to null.
     */
    public Handler handler;

    /**
     * Holds the last job delivered by the handler and is replaced on each delivery; cancelPending
     * does not clear it.
     */
    public ScheduledJob pending;

    public static final Companion COMPANION = new Companion(null);
    public static final Lazy<DelayedDispatcher> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);

    public DelayedDispatcher() {
        this.threadName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A job scheduled at t=0 reaches its listener at about t=5333 ms.
        this.delayMillis = 5333L;
        this.messageWhat = 1999;
        // The thread is started before getLooper is called, because an unstarted HandlerThread
        // gives no looper to build the Handler on.
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
        thread.start();
        this.handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
                super.handleMessage(msg);
                ScheduledJob job = (ScheduledJob) msg.obj;
                // The job is stored first and then read back, so the listener gets the job just
                // delivered unless pending is swapped between the two calls.
                DelayedDispatcher.this.setPending(job);
                ScheduledJob it = DelayedDispatcher.this.getPending();
                if (it != null) {
                    it.getListener().onSchedule(it.getSchedule());
                }
            }
        };
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public DelayedDispatcher(DefaultConstructorMarker marker) {
        this();
    }

    public final ScheduledJob getPending() {
        return this.pending;
    }

    public final void cancelPending() {
        Handler h = this.handler;
        if (h != null) {
            // Removes only messages whose what equals messageWhat; a job already handed to its
            // listener is not undone.
            h.removeMessages(this.messageWhat);
        }
    }

    public final void setPending(ScheduledJob scheduledJob) {
        this.pending = scheduledJob;
    }

    public final void scheduleDelayed(ScheduledJob job) {
        Intrinsics.checkNotNullParameter(job, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Message.obtain takes a message from the platform pool instead of allocating a new one
        // each time.
        Message message = Message.obtain();
        message.obj = job;
        message.what = this.messageWhat;
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendMessageDelayed(message, this.delayMillis);
        }
    }

    /**
     * Lazy initializer whose invoke runs once, on the first getInstance, under the lock that
     * SYNCHRONIZED mode provides.
     */
    public static final class InstanceFactory extends Lambda<DelayedDispatcher> implements Function0<DelayedDispatcher> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final DelayedDispatcher invoke() {
            return new DelayedDispatcher(null);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same instance, so all callers share one thread and one pending
         * slot.
         */
        public final DelayedDispatcher getInstance() {
            return (DelayedDispatcher) DelayedDispatcher.getLazyInstance().getValue();
        }
    }
}
