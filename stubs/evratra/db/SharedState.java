// Stand-in for AdMob's shared state singleton type (under its shrunk name); its holder only hands it out.
package evratra.db;

public class SharedState {
}
