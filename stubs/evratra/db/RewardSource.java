// Stand-in for AdMob's provider interface (under its shrunk name).
package evratra.db;

public interface RewardSource {
    Object get();
}
