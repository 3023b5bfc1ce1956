// Stand-in for AdMob's config loader type (under its shrunk name); its callers only pass it along.
package evratra.db;

public class ConfigLoader {
}
