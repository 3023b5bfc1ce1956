package evratra.common;

import android.content.Context;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import evratra.app.AppContext;

/** The app's strings: resource text through the app's context, formatted text, and HTML text. */
public final class TextHelper {
    public static final String getString(int resId) {
        return AppContext.get().getString(resId);
    }

    /** The string with {@code arg} put into its format. */
    public static final String getString(int resId, Object arg) {
        return AppContext.get().getString(resId, arg);
    }

    /** The string through {@code context}; left out (bit 1 of {@code mask}) or null, through the app's context. */
    public static String getString(int resId, Context context, int mask, Object marker) {
        if ((mask & 1) != 0 || context == null) {
            context = AppContext.get();
        }
        return context.getString(resId);
    }

    public static String getString$default(int resId, Context context, int mask, Object marker) {
        return getString(resId, context, mask, marker);
    }

    public static String getText(int resId, Context context, int mask, Object marker) {
        return getString(resId, context, mask, marker);
    }

    public static final String getFormattedString(int resId, Object arg) {
        return getString(resId, arg);
    }

    public static final String format(int resId, Object arg) {
        return getString(resId, arg);
    }

    public static final Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static final Spanned toHtml(String html) {
        return fromHtml(html);
    }
}
