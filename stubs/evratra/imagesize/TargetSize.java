// Stand-in for Coil's target Size (under another name) that the image processor interface takes; no caller reads it.
package evratra.imagesize;

public final class TargetSize {
}
