/*
 * Turns a route path into its destination class through RouterService and PostcardHelper. It also
 * builds explicit intents on the application context, either from such a path or directly from an
 * activity class.
 */
package evratra.common;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;

import evratra.routing.PostcardHelper;
import kotlin.jvm.internal.Intrinsics;
import evratra.router.RouterService;
import evratra.text.StringDecoder;

public final class RouterUtils {
   public static final Class<?> getDestinationClass(String path) {
      Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Postcard postcard = RouterService.getInstance().build(path);
      PostcardHelper.validate(postcard);
      // The destination is read only after the postcard has been passed to
      // PostcardHelper.validate, and a null result throws here rather than yielding an intent with
      // no target.
      Class destination = postcard.getDestination();
      Intrinsics.checkNotNullExpressionValue(destination, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return destination;
   }

   public static final Intent intentForPath(String path) {
      Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The application context is used, so the intent is not tied to any activity.
      return new Intent(com.blankj.utilcode.util.Utils.getApp(), getDestinationClass(path));
   }

   public static final Intent intentForClass(Class<? extends AppCompatActivity> activity) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return new Intent(com.blankj.utilcode.util.Utils.getApp(), activity);
   }
}
