// Stands in for kotlinx.coroutines.CoroutineScopeKt under its R8 name: b() = MainScope().
package evratra.li;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class m0 {
    private m0() {
    }

    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }
}
