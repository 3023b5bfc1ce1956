// Stands in for kotlin.jvm.functions.Function1 under its R8 name: the real interface, so the real library takes it.
package evratra.ai;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {
}
