// Stand-in for Pangle's splash click callback (under its shrunk name) that the touch listeners fire.
package evratra.callback;

public interface ClickCallback {
    void onClick();
}
