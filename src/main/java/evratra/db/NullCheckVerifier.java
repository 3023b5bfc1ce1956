/*
 * A number is valid only when NamedValues.forNumber returns a non-null entry for it.
 */
package evratra.db;

public final class NullCheckVerifier
implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new NullCheckVerifier();

    @Override
    public final boolean isInRange(int n2) {
        return NamedValues.forNumber(n2) != null;
    }
}
