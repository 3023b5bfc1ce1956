// Compose's default inspectable elements (the empty sequence) under the name the compose helpers call.
package evratra.inspection;

import java.util.Collections;

public final class InspectableInfos {
    public static InspectableInfo empty() {
        return Collections::emptyIterator;
    }
}
