// Stand-in for AdMob's ad format enum (under its shrunk name): the formats the code names.
package evratra.adcore;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    REWARD_BASED_VIDEO_AD
}
