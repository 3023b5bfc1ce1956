/*
 * Wraps the single Android Bundle that copyToBundle fills. putString and putLong throw on a null
 * key, and putString also throws on a null value. getBundle returns that same Bundle object rather
 * than a copy.
 */
package evratra.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import evratra.text.StringDecoder;

public final class ParamBundle {
    public final Bundle bundle = new Bundle();

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final void putLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.bundle.putLong(str, j);
    }

    public final void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.bundle.putString(str, str2);
    }
}
