// Stand-in for AdMob's task listener set type (under its shrunk name); its callers only pass it along.
package evratra.db;

public class TaskListener {
}
