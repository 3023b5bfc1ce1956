package evratra.home;

import java.util.Random;

import evratra.common.KvStore;
import evratra.config.ConfigReader;
import evratra.keys.KeyResolver;
import evratra.strings.StringDecoder;

/**
 * Decides from the time elapsed since a stored timestamp and two configured intervals:
 * false before the first interval, a random result before the second, true afterwards.
 */
public final class AdFrequencyChecker {

    public static final boolean shouldShowAd() {
        long readSeconds = ConfigReader.readSeconds(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null)) * 1000L;
        long readSeconds2 = ConfigReader.readSeconds(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null)) * 1000L;
        long storedTime = KvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis = System.currentTimeMillis() - storedTime;
        if (currentTimeMillis > readSeconds) {
            return currentTimeMillis <= readSeconds2 ? new Random().nextBoolean() : true;
        }
        return false;
    }
}
