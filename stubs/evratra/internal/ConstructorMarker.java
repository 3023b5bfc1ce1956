// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under another name (only ever passed as null).
package evratra.internal;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
