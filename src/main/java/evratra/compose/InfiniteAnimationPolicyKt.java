package evratra.compose;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import evratra.coroutine.ExecutionContext;

public final class InfiniteAnimationPolicyKt {
   static {
      InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
   }

   public static ExecutionContext.AnimationPolicyKey getInfiniteAnimationKey(InfiniteAnimationPolicy policy) {
      return InfiniteAnimationPolicy.Key;
   }

   public static ExecutionContext.AnimationPolicyKey resolveInfiniteAnimationKey(InfiniteAnimationPolicy policy) {
      return getInfiniteAnimationKey(policy);
   }
}
