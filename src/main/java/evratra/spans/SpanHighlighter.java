/*
 * Builds a SpannableString in which the text from the first case-insensitive match of the query to
 * the end is both clickable and recolored. A click runs the supplied action, and the color comes
 * from a color resource resolved against AppContext.get().
 */
package evratra.spans;

import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.Locale;

import evratra.app.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import evratra.decoder.StringDecoder;
import kotlin.jvm.functions.Function0;
import evratra.ki.StringsKt;

public final class SpanHighlighter {

    public static final CharSequence highlightText(final Function0<Unit> action, String text, String query, @ColorRes int colorRes) {
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both strings are lowercased with Locale.ROOT so matching ignores case the same way on
        // every device locale, while the original text is still what gets displayed.
        String lowerText = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerQuery, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Example: for text "Hello World" and query "wor", start is 6, so characters 6 to 11
        // ("World") are styled, because the span runs to the end of the text rather than just the
        // query's length.
        int start = StringsKt.indexOf$default(lowerText, lowerQuery, 0, false, 6, null);
        // Highlight from the beginning when the query is not found
        if (start == -1) {
            start = 0;
        }
        SpannableString spannableString = new SpannableString(text);
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Clicks reach onClick only when the TextView
        // showing this text has a movement method such as LinkMovementMethod.
        spannableString.setSpan(new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                action.invoke();
            }
        }, start, text.length(), 17);
        // Uses the same range and flag as the clickable span, so the colored part is exactly the
        // clickable part.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppContext.get(), colorRes)), start, text.length(), 17);
        return spannableString;
    }
}
