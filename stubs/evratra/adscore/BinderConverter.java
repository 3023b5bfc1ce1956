// Stand-in for AdMob's binder converter interface (under its shrunk name): turns a binder into its proxy.
package evratra.adscore;

public interface BinderConverter {
    Object convert(Object binder);
}
