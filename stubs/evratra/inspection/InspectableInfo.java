// Compose's inspectable elements (a Sequence of ValueElement) under the name the compose helpers use.
package evratra.inspection;

import androidx.compose.ui.platform.ValueElement;

import kotlin.sequences.Sequence;

public interface InspectableInfo extends Sequence<ValueElement> {
}
