/*
 * Fills in default arguments for a call to calculateRecommendedTimeoutMillis. Bits of defaultsMask
 * mark which boolean flags the caller left out; those flags are set to false and the call is
 * forwarded to the given manager.
 */
package evratra.compose;

import androidx.compose.ui.platform.AccessibilityManager;

public final class AccessibilityManagerDefaults {
   public static long calculateRecommendedTimeout$default(AccessibilityManager manager, long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls, int defaultsMask, Object superCall) {
      if (superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
      } else {
         // Bit 2 is the icons flag, 4 is text and 8 is controls, while bit 1 (the timeout) is
         // never checked. A mask of 6 therefore clears icons and text and keeps controls as
         // passed.
         if ((defaultsMask & 2) != 0) {
            containsIcons = false;
         }

         if ((defaultsMask & 4) != 0) {
            containsText = false;
         }

         if ((defaultsMask & 8) != 0) {
            containsControls = false;
         }

         return manager.calculateRecommendedTimeoutMillis(originalTimeoutMillis, containsIcons, containsText, containsControls);
      }
   }
}
