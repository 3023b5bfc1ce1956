// Stands in for kotlinx.coroutines.GlobalScope under another name: global() = GlobalScope.INSTANCE.
package evratra.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope global() {
        return GlobalScope.INSTANCE;
    }
}
