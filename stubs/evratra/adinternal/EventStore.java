// Stand-in for AdMob's event store that the service registry holds (under its shrunk name); nothing reads it.
package evratra.adinternal;

public class EventStore {
}
