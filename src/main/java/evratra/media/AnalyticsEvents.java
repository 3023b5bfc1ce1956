/*
 * Static hooks named after media-loading events. Each takes a listener, an index and an optional
 * period id. Every body is empty, so a call has no effect and all arguments, null ones included,
 * are ignored.
 */
package evratra.media;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.h.p;

public final class AnalyticsEvents {
    @Deprecated
    public static void onDownstreamFormatChanged(g listener, int index, @Nullable p.a periodId) {}

    public static void onUpstreamDiscarded(g listener, int index, @Nullable p.a periodId) {}

    public static void onBytesLoaded(g listener, int index, @Nullable p.a periodId, int eventParams) {}

    public static void onLoadCanceled(g listener, int index, @Nullable p.a periodId) {}

    public static void onLoadCompleted(g listener, int index, @Nullable p.a periodId) {}

    public static void onLoadError(g listener, int index, @Nullable p.a periodId, Exception exception) {}

    public static void onLoadStarted(g listener, int index, @Nullable p.a periodId) {}
}
