/*
 * A number is valid only when ValueCodes.forNumber maps it to something other than 0.
 */
package evratra.db;

public final class ValueCheckVerifier
implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ValueCheckVerifier();

    @Override
    public final boolean isInRange(int n2) {
        return ValueCodes.forNumber(n2) != 0;
    }
}
