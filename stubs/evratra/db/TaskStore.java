// Stand-in for AdMob's TaskStore type (under its shrunk name); its callers only pass it along.
package evratra.db;

public class TaskStore {
}
