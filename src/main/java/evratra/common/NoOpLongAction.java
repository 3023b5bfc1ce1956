package evratra.common;

import evratra.functions.Function1;
import evratra.runtime.Lambda;
import evratra.lang.Unit;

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
