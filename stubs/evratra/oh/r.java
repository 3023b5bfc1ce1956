// Stands in for kotlin.Unit under its R8 name, where only the app's own lambdas return it: a = the one instance.
package evratra.oh;

public final class r {
    public static final r a = new r();

    private r() {
    }
}
