/*
 * The same do-nothing long-taking function as NoOpLongAction, used as the fallback onComplete in
 * playSequenceDefaults; a null or non-numeric argument throws when cast to Number.
 */
package evratra.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLongHandler extends Lambda implements Function1 {
   public static final NoOpLongHandler INSTANCE = new NoOpLongHandler();

   @Override
   public Object invoke(Object value) {
      invoke(((Number) value).longValue());
      return Unit.INSTANCE;
   }

   public NoOpLongHandler() {
      super(1);
   }

   public final void invoke(long value) {
   }
}
