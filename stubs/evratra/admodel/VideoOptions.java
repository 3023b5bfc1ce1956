// Stand-in for AdMob's video options (under its shrunk name); its callers only pass it along.
package evratra.admodel;

public class VideoOptions {
}
