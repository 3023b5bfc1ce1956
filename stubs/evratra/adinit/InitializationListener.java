// Stand-in for AdMob's initialization listener (under its shrunk name): told when initialization is complete.
package evratra.adinit;

public interface InitializationListener {
    void onInitializationComplete(InitializationStatus status);
}
