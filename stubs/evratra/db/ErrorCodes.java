// Stand-in for AdMob's error-code triple (under its shrunk name).
package evratra.db;

public class ErrorCodes {
    public final int first;
    public final int second;
    public final int third;

    public ErrorCodes(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
