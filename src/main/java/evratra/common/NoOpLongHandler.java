package evratra.common;

import evratra.functions.Function1;
import evratra.runtime.Lambda;
import evratra.lang.Unit;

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
