/*
 * Forwards show and hide requests to the given keyboard controller; a null controller throws
 * NullPointerException.
 */
package evratra.compose;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SoftwareKeyboardControllerKt {
   public static void showSoftwareKeyboard(SoftwareKeyboardController controller) {
      controller.show();
   }

   public static void hideSoftwareKeyboard(SoftwareKeyboardController controller) {
      controller.hide();
   }
}
