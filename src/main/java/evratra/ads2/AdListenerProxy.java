/*
 * Forwards each ad lifecycle callback to a replaceable delegate AdListener. Every callback and
 * setDelegate synchronize on the same lock, so a delegate swap never interleaves with a forward in
 * progress, and callbacks are dropped while the delegate is null.
 */
package evratra.ads2;

import evratra.ads.AdListener;
import evratra.x9.LoadError;

public class AdListenerProxy extends AdListener {
    /**
     * Null until setDelegate is called, or after it is called with null; in that state every
     * callback is ignored.
     */
    public AdListener delegate;
    /**
     * Guards delegate and is held during the delegate call, so a slow delegate blocks setDelegate
     * until it returns.
     */
    public final Object lock = new Object();

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    /**
     * Not final, unlike the click, close, impression and open callbacks, so subclasses may
     * override load failures.
     */
    @Override
    public void onAdFailedToLoad(LoadError loadError) {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(loadError);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }

    /**
     * Also left non-final so subclasses can react to successful loads.
     */
    @Override
    public void onAdLoaded() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    public final void setDelegate(AdListener listener) {
        synchronized (this.lock) {
            this.delegate = listener;
        }
    }
}
