package evratra.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A time (milliseconds) as text in the given pattern. */
public final class DateFormatter {
    public static final String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
