/*
 * A shared do-nothing one-argument function, used as the fallback onRepeat in
 * playSequenceDefaults. The boxed argument is cast to Number, so a null or non-numeric value
 * throws.
 */
package evratra.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLongAction extends Lambda implements Function1 {
   public static final NoOpLongAction INSTANCE = new NoOpLongAction();

   @Override
   public Object invoke(Object value) {
      invoke(((Number) value).longValue());
      return Unit.INSTANCE;
   }

   public NoOpLongAction() {
      super(1);
   }

   public final void invoke(long value) {
   }
}
