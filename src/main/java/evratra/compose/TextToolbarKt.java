/*
 * Fills in default arguments for TextToolbar.showMenu: each set mask bit replaces one menu
 * callback with null, and then the call is forwarded to the toolbar.
 */
package evratra.compose;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;

import kotlin.jvm.functions.Function0;

public final class TextToolbarKt {
   public static void showMenu$default(TextToolbar toolbar, Rect rect, Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onSelectAll, int defaultsMask, Object superCall) {
      if (superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMenu");
      } else {
         // Bit 2 clears onCopy, 4 clears onPaste, 8 clears onCut and 16 clears onSelectAll, while
         // bit 1 (rect) is never checked. A mask of 20 (16 + 4) nulls onSelectAll and onPaste and
         // keeps copy and cut as passed.
         if ((defaultsMask & 2) != 0) {
            onCopy = null;
         }

         if ((defaultsMask & 4) != 0) {
            onPaste = null;
         }

         if ((defaultsMask & 8) != 0) {
            onCut = null;
         }

         if ((defaultsMask & 16) != 0) {
            onSelectAll = null;
         }

         toolbar.showMenu(rect, onCopy, onPaste, onCut, onSelectAll);
      }
   }
}
