/*
 * Each get returns a new ErrorCodes built from the fixed values 11, 12 and 1007, and getInstance
 * delegates to a holder.
 */
package evratra.db;

public final class ErrorCodeSupplier
implements RewardSource {
    public static ErrorCodeSupplier getInstance() {
        return ErrorCodeSupplierHolder.getSupplier();
    }

    @Override
    public final Object get() {
        return new ErrorCodes(11, 12, 1007);
    }
}
