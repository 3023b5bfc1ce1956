// Stands in for kotlin.jvm.functions.Function0 under its R8 name: the real interface, so the real library takes it.
package evratra.ai;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
}
