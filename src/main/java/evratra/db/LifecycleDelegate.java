/*
 * Forwards resume, pause and destroy lifecycle events to an optional AdWebView and ignores the
 * Context argument. A null view makes every event a no-op.
 */
package evratra.db;

import android.content.Context;

import androidx.annotation.Nullable;

public final class LifecycleDelegate
implements LifecycleListener {
    @Nullable
    public final AdWebView delegate;

    @Override
    public final void onResume(@Nullable Context object) {
        AdWebView delegate = this.delegate;
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public final void onPause(@Nullable Context object) {
        AdWebView delegate = this.delegate;
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public final void onDestroy(@Nullable Context object) {
        AdWebView delegate = this.delegate;
        if (delegate != null) {
            // The reference is kept after destroy, so later events still reach the same view.
            delegate.destroy();
        }
    }

    public LifecycleDelegate(@Nullable AdWebView delegate) {
        this.delegate = delegate;
    }
}
