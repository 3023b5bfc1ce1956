package evratra.compose;

import androidx.compose.ui.platform.InspectableValue;

import evratra.inspection.InspectableInfo;
import evratra.inspection.InspectableInfos;

public final class InspectableValueKt {
   public static InspectableInfo getInspectableInfoOrDefault(InspectableValue value) {
      return InspectableInfos.empty();
   }

   public static String getInspectableNameOrNull(InspectableValue value) {
      return null;
   }

   public static Object getInspectableValueOrNull(InspectableValue value) {
      return null;
   }

   public static InspectableInfo resolveInspectableInfo(InspectableValue value) {
      return getInspectableInfoOrDefault(value);
   }

   public static String resolveInspectableName(InspectableValue value) {
      return getInspectableNameOrNull(value);
   }

   public static Object resolveInspectableValue(InspectableValue value) {
      return getInspectableValueOrNull(value);
   }
}
