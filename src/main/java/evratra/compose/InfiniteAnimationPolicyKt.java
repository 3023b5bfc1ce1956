/*
 * Exposes the coroutine-context key of InfiniteAnimationPolicy. Both methods ignore their argument
 * and return the same Key, the second by calling the first.
 */
package evratra.compose;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.coroutines.CoroutineContext;

public final class InfiniteAnimationPolicyKt {
   static {
      // Reading Key here only forces InfiniteAnimationPolicy to initialize; the local is
      // discarded.
      InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
   }

   public static CoroutineContext.Key getInfiniteAnimationKey(InfiniteAnimationPolicy policy) {
      return InfiniteAnimationPolicy.Key;
   }

   public static CoroutineContext.Key resolveInfiniteAnimationKey(InfiniteAnimationPolicy policy) {
      return getInfiniteAnimationKey(policy);
   }
}
