// Stands in for kotlinx.coroutines.Dispatchers under another name: io() = Dispatchers.getIO().
package evratra.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
