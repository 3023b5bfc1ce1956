/*
 * Holds the settings for one ad: an on/off flag, a weight, a name, whether it can be skipped, and
 * a URL. All are fixed when the object is built.
 */
package evratra.model3;

public class AdConfig {

    public final boolean enabled;
    public final int weight;
    public final String name;
    public final boolean skippable;
    public final String url;

    public AdConfig(boolean enabled, int weight, String name, boolean skippable, String url) {
        this.enabled = enabled;
        this.weight = weight;
        this.name = name;
        this.skippable = skippable;
        this.url = url;
    }
}
