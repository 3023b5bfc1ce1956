/*
 * Supplies an ad format on demand by reading the config's formatType from the injected source,
 * which get() casts to AdConfigSource.
 */
package evratra.db;

public final class RewardTypeProvider implements InstanceProvider {

    public final ComponentSource source;

    public RewardTypeProvider(ComponentSource source) {
        this.source = source;
    }


    @Override
    public final Object get() {
        AdFormat format;
        // Only formatType 3 selects the rewarded interstitial; any other value, 0 included, falls
        // back to the reward-based video format.
        if (((AdConfigSource) source).get().config.formatType == 3) {
            format = AdFormat.REWARDED_INTERSTITIAL;
        } else {
            format = AdFormat.REWARD_BASED_VIDEO_AD;
        }
        ProvisionChecks.checkNotNull(format);
        return format;
    }


}
