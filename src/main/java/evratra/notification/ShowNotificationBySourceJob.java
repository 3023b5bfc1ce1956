/*
 * Coroutine body launched by showBySource: it waits a delay chosen by event kind, then shows a
 * notification. Start goes at once, Stop and Dismiss wait 1.7 seconds, and Custom waits 2.5
 * seconds. Start, Stop and Dismiss go through showIfNeeded, with force set only for Stop. Custom
 * events check only the foreground/background rule and then call showNotification directly with
 * force true.
 */
package evratra.notification;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import evratra.strings.StringDecoder;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.clean.common.notification.NotificationMessageHelper$showNotificationBySource$1", f = "NotificationMessageHelper.kt", l = 148, m = "invokeSuspend")
public final class ShowNotificationBySourceJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Step of the state machine: 0 before the delay and 1 when resumed after it. Any other value
     * throws.
     */
    public int label;
    public final Event $source;

    public ShowNotificationBySourceJob(Event event, Continuation<? super ShowNotificationBySourceJob> continuation) {
        super(2, (Continuation) continuation);
        this.$source = event;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a fresh instance holding the same event, so label begins at 0.
        return (Continuation<Unit>) (Continuation) new ShowNotificationBySourceJob(this.$source, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowNotificationBySourceJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // When resumed after the delay, this only rethrows a failure and then falls through to the
        // show step.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            long delayMillis;
            if (Intrinsics.areEqual(this.$source, Event.Start.INSTANCE)) {
                delayMillis = 0L;
            } else if (Intrinsics.areEqual(this.$source, Event.Stop.INSTANCE) ? true : Intrinsics.areEqual(this.$source, Event.Dismiss.INSTANCE)) {
                delayMillis = 1700L;
            } else {
                if (!(this.$source instanceof Event.Custom)) {
                    throw new NoWhenBranchMatchedException();
                }
                delayMillis = 2500L;
            }
            // Set before the delay so that a suspended resume enters the label-1 branch instead of
            // delaying again.
            this.label = 1;
            if (DelayKt.delay(delayMillis, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Event source = this.$source;
        if ((Intrinsics.areEqual(source, Event.Start.INSTANCE) ? true : Intrinsics.areEqual(source, Event.Dismiss.INSTANCE)) ? true
                : Intrinsics.areEqual(source, Event.Stop.INSTANCE)) {
            // Only Stop is forced, so Start and Dismiss still respect the last-show interval.
            NotificationHelper.INSTANCE.showIfNeeded(this.$source, this.$source instanceof Event.Stop);
        } else if (source instanceof Event.Custom) {
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            if (!notificationHelper.isNotificationAllowed()) {
                return Unit.INSTANCE;
            }
            Event.Custom custom = (Event.Custom) this.$source;
            // Custom events bypass showIfNeeded's interval, count and rotation checks. The status
            // comes from the event's trigger key, its importance value is passed as the batch, and
            // force true skips canShow's per-level gap.
            notificationHelper.showNotification(custom.toTriggerKey(), custom, true, Boxing.boxInt(custom.toTriggerKey().getImportance().getValue()));
        }
        return Unit.INSTANCE;
    }
}
