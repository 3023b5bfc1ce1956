/*
 * Process-wide holder, created eagerly in a static field, that gives static access to one shared
 * AdStore, EventStore and MetricStore for the class's lifetime.
 */
package evratra.ads2;

import evratra.adinternal.AdStore;
import evratra.adinternal.EventStore;
import evratra.adinternal.MetricStore;

public final class ServiceRegistry {
    /**
     * Built during class initialization, so the static getters never see a null instance.
     */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final AdStore adStore = new AdStore();
    public final EventStore eventStore = new EventStore();
    public final MetricStore metricStore = new MetricStore();

    public static AdStore getAdStore() {
        return INSTANCE.adStore;
    }

    public static EventStore getEventStore() {
        return INSTANCE.eventStore;
    }

    public static MetricStore getMetricStore() {
        return INSTANCE.metricStore;
    }
}
