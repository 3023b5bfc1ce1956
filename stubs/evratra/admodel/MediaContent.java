// Stand-in for AdMob's media content (under its shrunk name); its callers only pass it along.
package evratra.admodel;

public class MediaContent {
}
