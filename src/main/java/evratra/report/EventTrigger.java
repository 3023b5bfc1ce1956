/*
 * A no-argument Kotlin function object whose invoke sends one fixed Adjust event and returns Unit.
 * DailyReporter passes the shared INSTANCE to AnalyticsEvents.schedule.
 */
package evratra.report;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import evratra.strings.StringDecoder;

public final class EventTrigger extends Lambda implements Function0 {
    public static final EventTrigger INSTANCE = new EventTrigger();

    public EventTrigger() {
        // Passes arity 0 to Lambda, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        this.trackEvent();
        return Unit.INSTANCE;
    }

    public final void trackEvent() {
        Adjust.trackEvent(new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
