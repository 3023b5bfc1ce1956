package evratra.util;

/** Makes its one instance on the first get(). */
public abstract class SingletonHolder<T> {
    private T instance;

    public abstract T create();

    public final synchronized T get() {
        if (this.instance == null) {
            this.instance = create();
        }
        return this.instance;
    }
}
