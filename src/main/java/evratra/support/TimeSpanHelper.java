package evratra.support;

/** How many whole units (of {@code unitMillis}) lie between two times. */
public final class TimeSpanHelper {
    public static final long getSpan(long laterMillis, long earlierMillis, long unitMillis) {
        return (laterMillis - earlierMillis) / unitMillis;
    }
}
