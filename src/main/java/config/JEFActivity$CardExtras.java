package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import evratra.navigation.ParamBundle;
import evratra.strings.StringDecoder;

public final class JEFActivity$CardExtras extends Lambda implements Function1 {
   public final String tag;
   public final JEFActivity activity;

   public final void apply(ParamBundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
      bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
      String source = JEFActivity.sourceTitleOf(activity);
      if (source != null) {
         bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
      }
   }

   public JEFActivity$CardExtras(String tag, JEFActivity activity) {
      super(1);
      this.tag = tag;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      apply((ParamBundle) o);
      return Unit.INSTANCE;
   }
}
