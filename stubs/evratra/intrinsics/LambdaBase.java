// Stands in for kotlin.jvm.internal.Lambda under another name: the real base class with its arity.
package evratra.intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
