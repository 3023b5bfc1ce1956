// Stand-in for AdMob's request configuration internals (under its shrunk name): the max-ad-content ratings, from least to most mature.
package evratra.config;

import java.util.Arrays;
import java.util.List;

public final class RequestConfig {
    public static final List<String> RATINGS = Arrays.asList("G", "PG", "T", "MA");
}
