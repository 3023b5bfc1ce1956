/*
 * Uses double-checked locking: get reads the volatile field once and, only when it is null, locks
 * and rechecks before calling create, so concurrent first calls share one result.
 */
package evratra.util;

/** Makes its one instance on first use. */
public abstract class SingletonHolder<T> {
    private volatile T instance;

    public abstract T create();

    public final T get() {
        T local = instance;
        if (local == null) {
            synchronized (this) {
                local = instance;
                if (local == null) {
                    local = create();
                    instance = local;
                }
            }
        }
        return local;
    }
}
