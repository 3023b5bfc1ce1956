/*
 * Accepts any non-null value; the String cast throws ClassCastException for a non-null value that
 * is not a String.
 */
package evratra.db;

public final class NonNullStringPredicate
implements Condition {
    public static final NonNullStringPredicate INSTANCE = new NonNullStringPredicate();

    @Override
    public final boolean test(Object object) {
        return (String)object != null;
    }
}
