// Stand-in for AdMob's lazy holder of the error-code provider (under its shrunk name).
package evratra.db;

public final class ErrorCodeSupplierHolder {
    private static final ErrorCodeSupplier SUPPLIER = new ErrorCodeSupplier();

    public static ErrorCodeSupplier getSupplier() {
        return SUPPLIER;
    }
}
