/*
 * Returns a fixed minimum touch target of 48 by 48 dp packed into a DpSize long, ignoring the
 * configuration; the resolve method delegates to it.
 */
package evratra.compose;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public final class ViewConfigurationKt {
   public static long getDefaultMinimumTouchTargetSize(ViewConfiguration configuration) {
      // 48dp in both dimensions
      float size = 48;
      // Both dimensions are wrapped as Dp and packed together into one long.
      return DpKt.DpSize_YgX7TsA(Dp.constructor_impl(size), Dp.constructor_impl(size));
   }

   public static long resolveMinimumTouchTargetSize(ViewConfiguration configuration) {
      return getDefaultMinimumTouchTargetSize(configuration);
   }
}
