// Stand-in for AdMob's ad component config store (under its shrunk name); its callers only hold it.
package evratra.db;

public class ConfigStore {
}
