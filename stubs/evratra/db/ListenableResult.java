// Stand-in for AdMob's listenable future (under its shrunk name): a future that can be completed.
package evratra.db;

import java.util.concurrent.CompletableFuture;

public class ListenableResult<V> extends CompletableFuture<V> {
}
