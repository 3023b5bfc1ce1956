/*
 * A Runnable that tells the listener stored in an AdListenerHolder, if any, that an ad failed to
 * load, logging a warning instead of throwing when the remote call fails.
 */
package evratra.ads2;

import android.os.RemoteException;

import evratra.db.Log2;

public final class AdFailedToLoadNotifier implements Runnable {
    public final AdListenerHolder owner;

    public AdFailedToLoadNotifier(AdListenerHolder adListenerHolder) {
        this.owner = adListenerHolder;
    }

    @Override
    public final void run() {
        // Nothing is sent when no listener is stored.
        if (AdListenerHolder.getAdListener(this.owner) != null) {
            try {
                AdListenerHolder.getAdListener(this.owner).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                // A RemoteException is caught and logged here, so the failure never escapes run.
                Log2.logWarning("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
