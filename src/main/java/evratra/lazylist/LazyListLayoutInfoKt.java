/*
 * Returns constant layout values for any LazyListLayoutInfo and ignores the argument: first index
 * and offset 0, vertical orientation, not reversed, and a zero viewport. Each resolve method calls
 * its get counterpart, so every constant is defined in one place.
 */
package evratra.lazylist;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSize;

// Default values for LazyListLayoutInfo members.
public final class LazyListLayoutInfoKt {
   public static int getFirstIndex(LazyListLayoutInfo info) {
      return 0;
   }

   public static int getFirstScrollOffset(LazyListLayoutInfo info) {
      return 0;
   }

   public static Orientation getLayoutOrientation(LazyListLayoutInfo info) {
      return Orientation.Vertical;
   }

   public static boolean isLayoutReversed(LazyListLayoutInfo info) {
      return false;
   }

   public static long getViewportSizeValue(LazyListLayoutInfo info) {
      // IntSize zero packs a width and height of 0 into the returned long.
      return IntSize.Companion.getZero_YbymL2g();
   }

   public static int resolveFirstIndex(LazyListLayoutInfo info) {
      return getFirstIndex(info);
   }

   public static int resolveFirstScrollOffset(LazyListLayoutInfo info) {
      return getFirstScrollOffset(info);
   }

   public static Orientation resolveLayoutOrientation(LazyListLayoutInfo info) {
      return getLayoutOrientation(info);
   }

   public static boolean resolveLayoutReversed(LazyListLayoutInfo info) {
      return isLayoutReversed(info);
   }

   public static long resolveViewportSize(LazyListLayoutInfo info) {
      return getViewportSizeValue(info);
   }
}
