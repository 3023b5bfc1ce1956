// Stand-in for AdMob's script handler type (under its shrunk name); its callers only pass it along.
package evratra.db;

public class ScriptHandler {
}
