// Stands in for kotlin.jvm.internal.Reflection under another package: property(ref) = property1(ref).
package evratra.internal;

import evratra.reflect.Property;

public final class Reflection {
    private Reflection() {
    }

    public static Property property(PropertyReference reference) {
        return (Property) kotlin.jvm.internal.Reflection.property1(reference);
    }
}
