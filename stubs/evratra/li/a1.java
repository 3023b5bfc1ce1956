// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: b() = IO, c() = Main.
package evratra.li;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class a1 {
    private a1() {
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher c() {
        return Dispatchers.getMain();
    }
}
