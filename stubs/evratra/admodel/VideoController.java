// Stand-in for AdMob's video controller (under its shrunk name); its callers only pass it along.
package evratra.admodel;

public class VideoController {
}
