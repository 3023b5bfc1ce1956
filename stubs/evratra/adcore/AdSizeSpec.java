// Stand-in for AdMob's ad size base (under its shrunk name): width, height and kind.
package evratra.adcore;

public class AdSizeSpec {
    public final int width;
    public final int height;
    public final int kind;

    public AdSizeSpec(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
