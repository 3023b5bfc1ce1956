/*
 * Pairs an optional title and an optional styled body with a required tag, as an immutable value
 * with field-by-field equality. Only the tag is checked for null, so the equality and hash code
 * treat title and body as nullable.
 */
package evratra.model2;

import android.text.Spanned;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public final class StyledMessage {
    public final Spanned body;
    public final String tag;
    public final String title;

    public StyledMessage(String title, Spanned body, String tag) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.title = title;
        this.body = body;
        this.tag = tag;
    }

    public final Spanned getBody() {
        return body;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledMessage)) {
            return false;
        }
        StyledMessage that = (StyledMessage) other;
        // Intrinsics.areEqual treats two nulls as equal, so two messages with no title still match
        // each other.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public int hashCode() {
        // A null title or body adds 0. With both null the result is (0*31+0)*31 plus the tag's
        // hash, which is just the tag's hash.
        String str = this.title;
        int result = 0;
        int result2 = str == null ? 0 : str.hashCode();
        int result3 = result2 * 31;
        Spanned spanned = this.body;
        if (spanned != null) {
            result = spanned.hashCode();
        }
        return ((result3 + result) * 31) + this.tag.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.title + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.body + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag + ')';
    }
}
