/*
 * Exposes one static, raw-typed WeakHashMap shared process-wide, with weakly referenced keys.
 */
package evratra.ads;

import java.util.WeakHashMap;

@Deprecated
public final class AdRegistry {

    public static final WeakHashMap registry = new WeakHashMap<>();
}
