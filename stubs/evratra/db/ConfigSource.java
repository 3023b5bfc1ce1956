// Stand-in for AdMob's ad component config source type (under its shrunk name); its callers only hold it.
package evratra.db;

public interface ConfigSource {
}
