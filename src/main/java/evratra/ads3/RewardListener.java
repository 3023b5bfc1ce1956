/*
 * Callbacks for a reward from an app-open presenter and for dismissal.
 */
package evratra.ads3;

import evratra.p4.AppOpenAdPresenter;

public interface RewardListener {

    void onReward(AppOpenAdPresenter ad);

    void onDismissed();
}
