// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (field b = element).
package evratra.bi;

public final class e0<T> {
    public T b;
}
