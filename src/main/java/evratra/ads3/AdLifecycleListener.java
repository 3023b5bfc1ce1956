/*
 * Per-ad callbacks that AbstractAd invokes on show, click, dismiss and close.
 */
package evratra.ads3;

/**
 * 广告生命周期监听器。
 */
public interface AdLifecycleListener {

    void onAdShow();

    void onAdDismissed();

    void onAdClicked();

    void onAdClosed();
}
