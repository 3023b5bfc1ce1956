/*
 * Supplies fixed inspection data for any InspectableValue, null included: the info is always an
 * empty sequence, and the name and value are always null. Each resolve method calls its matching
 * get method, so changing a getter also changes what the resolver returns.
 */
package evratra.compose;

import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.platform.ValueElement;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class InspectableValueKt {
   public static Sequence<ValueElement> getInspectableInfoOrDefault(InspectableValue value) {
      return SequencesKt.emptySequence();
   }

   public static String getInspectableNameOrNull(InspectableValue value) {
      return null;
   }

   public static Object getInspectableValueOrNull(InspectableValue value) {
      return null;
   }

   public static Sequence<ValueElement> resolveInspectableInfo(InspectableValue value) {
      return getInspectableInfoOrDefault(value);
   }

   public static String resolveInspectableName(InspectableValue value) {
      return getInspectableNameOrNull(value);
   }

   public static Object resolveInspectableValue(InspectableValue value) {
      return getInspectableValueOrNull(value);
   }
}
