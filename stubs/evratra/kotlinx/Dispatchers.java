// Stands in for kotlinx.coroutines.Dispatchers under another package: getMain(), and b() = IO under its R8 name.
package evratra.kotlinx;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static CoroutineDispatcher b() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
