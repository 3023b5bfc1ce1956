// Stand-in for AdMob's load error (under its shrunk name); the stand-in loader reports "no fill" with it.
package evratra.x9;

public final class LoadError extends AdError {
    public static final int NO_FILL = 3;

    public LoadError(int code, String message) {
        super(code, message);
    }
}
