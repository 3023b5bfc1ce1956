/*
 * A shared do-nothing zero-argument function that returns Unit; playSequenceDefaults uses INSTANCE
 * as the fallback onStart.
 */
package evratra.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public Object invoke() {
      execute();
      return Unit.INSTANCE;
   }

   public NoOpAction() {
      super(0);
   }

   public final void execute() {
   }
}
