package evratra.format;

import android.content.Context;

import java.util.Locale;

/** Byte counts as text in steps of 1024: "512 B", "3.4 MB", "120 GB". */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** The number and the unit apart, in the given locale. */
    public static final String[] formatParts(long bytes, Locale locale) {
        double value = Math.max(bytes, 0L);
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        String number = unit == 0 ? String.valueOf((long) value) : String.format(locale, value >= 100 ? "%.0f" : "%.1f", value);
        return new String[]{number, UNITS[unit]};
    }

    public static final String[] formatParts(long bytes) {
        return formatParts(bytes, Locale.getDefault());
    }

    public static final String format(long bytes) {
        String[] parts = formatParts(bytes);
        return parts[0] + " " + parts[1];
    }

    /** As {@link #format(long)}, in the locale of {@code context}'s configuration. */
    public static final String format(Context context, long bytes) {
        Locale locale = context != null ? context.getResources().getConfiguration().getLocales().get(0) : Locale.getDefault();
        String[] parts = formatParts(bytes, locale);
        return parts[0] + " " + parts[1];
    }

    public static final String formatForDisplay(Context context, long bytes) {
        return format(context, bytes);
    }
}
