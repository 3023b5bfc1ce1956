// Stand-in for AdMob's default ad component config source (under its shrunk name); its callers only hold it.
package evratra.db;

public class DefaultConfigSource implements ConfigSource {
}
