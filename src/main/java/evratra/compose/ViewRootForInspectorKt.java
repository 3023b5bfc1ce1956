/*
 * Inspector lookups that return null for every inspector. The resolve methods delegate to the
 * getters, so any caller must handle a null View and a null AbstractComposeView.
 */
package evratra.compose;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForInspector;

public final class ViewRootForInspectorKt {
   /**
    * The inspector argument is not read.
    */
   public static AbstractComposeView getComposeViewForInspector(ViewRootForInspector inspector) {
      return null;
   }

   public static View getViewForInspector(ViewRootForInspector inspector) {
      return null;
   }

   public static AbstractComposeView resolveComposeViewForInspector(ViewRootForInspector inspector) {
      return getComposeViewForInspector(inspector);
   }

   public static View resolveViewForInspector(ViewRootForInspector inspector) {
      return getViewForInspector(inspector);
   }
}
