package evratra.navigation;

import android.os.Bundle;

import evratra.runtime.Preconditions;
import evratra.text.StringDecoder;

public final class ParamBundle {
    public final Bundle bundle = new Bundle();

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final void putLong(String str, long j) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.bundle.putLong(str, j);
    }

    public final void putString(String str, String str2) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.bundle.putString(str, str2);
    }
}
