// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (field b = element).
package evratra.bi;

public final class a0 {
    public boolean b;
}
