// Stands in for kotlin.jvm.internal.Lambda under its R8 name: the real base class with its arity.
package evratra.bi;

import kotlin.jvm.internal.Lambda;

public abstract class q<R> extends Lambda<R> {
    public q(int arity) {
        super(arity);
    }
}
