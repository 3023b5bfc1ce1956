/*
 * Launches activities in three ways. openScheme builds an implicit intent whose URI is a fixed
 * prefix plus the given scheme, and shows a toast when nothing on the device resolves it.
 * startActivityWithParams and startActivityFromFragment build an explicit intent for a class, copy
 * each map entry into it as a typed extra, and start it from an activity or from a fragment. The
 * two Defaults methods swap chosen arguments for fallbacks according to a bit mask and then
 * delegate. The class holds no state.
 */
package evratra.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.ralvovio.lib.R;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import evratra.text.StringDecoder;

public final class ActivityLauncher {
   /**
    * Checks whether any activity resolves the intent before starting it, so a missing handler
    * shows a message instead of an ActivityNotFoundException from startActivity.
    */
   public static final void openScheme(Context context, String scheme) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(scheme, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intent intent = new Intent();
      intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
      intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The caller's scheme text is appended to the prefix unchanged, with no escaping.
      intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + scheme));
      // The query goes through the application's package manager with no flags, while the start
      // below goes through the caller's context.
      List<ResolveInfo> resolvedList = com.blankj.utilcode.util.Utils.getApp().getPackageManager().queryIntentActivities(intent, 0);
      Intrinsics.checkNotNullExpressionValue(resolvedList, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Show a toast when no activity can handle the intent
      if (resolvedList.isEmpty()) {
         ToastUtils.showShort(R.string.titleRes);
      } else {
         context.startActivity(intent);
      }
   }

   /**
    * Extras are copied by runtime type, and the branch order matters. String is tested before
    * Serializable and Bundle before Parcelable, because a String is also Serializable and a Bundle
    * is also Parcelable, so each value gets the most specific putExtra overload. A null value, or
    * one of any type not listed, matches no branch and is dropped without error. For example,
    * {"id": 7, "tags": new int[]{1, 2}} yields an int extra and an int[] extra.
    */
   public static final <T extends Activity> void startActivityWithParams(Activity context, Class<T> activity, Map<String, ?> params, boolean finishCurrent) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intent intent = new Intent(context, activity);
      // A null or empty map skips the copying, and the activity starts with no extras.
      if (params != null && !params.isEmpty()) {
         for (Map.Entry<String, ?> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
               intent.putExtra(key, (String)value);
            } else if (value instanceof Integer) {
               // Boxed numbers are unboxed through Number so the primitive overload is chosen and
               // the receiver reads them with getIntExtra and its kin.
               intent.putExtra(key, ((Number)value).intValue());
            } else if (value instanceof Float) {
               intent.putExtra(key, ((Number)value).floatValue());
            } else if (value instanceof Double) {
               intent.putExtra(key, ((Number)value).doubleValue());
            } else if (value instanceof Boolean) {
               intent.putExtra(key, ((Boolean)value).booleanValue());
            } else if (value instanceof Short) {
               intent.putExtra(key, ((Number)value).shortValue());
            } else if (value instanceof short[]) {
               intent.putExtra(key, (short[])value);
            } else if (value instanceof Long) {
               intent.putExtra(key, ((Number)value).longValue());
            } else if (value instanceof long[]) {
               intent.putExtra(key, (long[])value);
            } else if (value instanceof int[]) {
               intent.putExtra(key, (int[])value);
            } else if (value instanceof float[]) {
               intent.putExtra(key, (float[])value);
            } else if (value instanceof double[]) {
               intent.putExtra(key, (double[])value);
            } else if (value instanceof Character) {
               intent.putExtra(key, ((Character)value).charValue());
            } else if (value instanceof char[]) {
               intent.putExtra(key, (char[])value);
            } else if (value instanceof Byte) {
               intent.putExtra(key, ((Number)value).byteValue());
            } else if (value instanceof byte[]) {
               intent.putExtra(key, (byte[])value);
            } else if (value instanceof boolean[]) {
               intent.putExtra(key, (boolean[])value);
            } else if (value instanceof Bundle) {
               intent.putExtra(key, (Bundle)value);
            } else if (value instanceof Parcelable) {
               intent.putExtra(key, (Parcelable)value);
            } else if (value instanceof Serializable) {
               intent.putExtra(key, (Serializable)value);
            }
         }
      }

      // The current activity is finished only after the new one has been started, so finishCurrent
      // true replaces the caller instead of stacking on it.
      context.startActivity(intent);
      if (finishCurrent) {
         context.finish();
      }

   }

   /**
    * Applies fallbacks chosen by defaultsMask, then delegates. Bit 2 clears params and bit 4
    * forces finishCurrent to false; other bits and marker have no effect here. For example, mask 6
    * launches the class with no extras and keeps the caller open, whatever params and
    * finishCurrent were passed.
    */
   public static void startActivityWithParamsDefaults(Activity context, Class activity, Map params, boolean finishCurrent, int defaultsMask, Object marker) {
      if ((defaultsMask & 2) != 0) {
         params = null;
      }

      if ((defaultsMask & 4) != 0) {
         finishCurrent = false;
      }

      startActivityWithParams(context, activity, params, finishCurrent);
   }

   /**
    * Copies extras exactly as startActivityWithParams does, but builds the intent from the
    * fragment's context and starts it through the fragment, with no option to finish anything.
    */
   public static final <T extends AppCompatActivity> void startActivityFromFragment(Fragment context, Class<T> activity, Map<String, ?> params) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intent intent = new Intent(context.getContext(), activity);
      if (params != null && !params.isEmpty()) {
         for (Map.Entry<String, ?> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
               intent.putExtra(key, (String)value);
            } else if (value instanceof Integer) {
               intent.putExtra(key, ((Number)value).intValue());
            } else if (value instanceof Float) {
               intent.putExtra(key, ((Number)value).floatValue());
            } else if (value instanceof Double) {
               intent.putExtra(key, ((Number)value).doubleValue());
            } else if (value instanceof Boolean) {
               intent.putExtra(key, ((Boolean)value).booleanValue());
            } else if (value instanceof Short) {
               intent.putExtra(key, ((Number)value).shortValue());
            } else if (value instanceof short[]) {
               intent.putExtra(key, (short[])value);
            } else if (value instanceof Long) {
               intent.putExtra(key, ((Number)value).longValue());
            } else if (value instanceof long[]) {
               intent.putExtra(key, (long[])value);
            } else if (value instanceof int[]) {
               intent.putExtra(key, (int[])value);
            } else if (value instanceof float[]) {
               intent.putExtra(key, (float[])value);
            } else if (value instanceof double[]) {
               intent.putExtra(key, (double[])value);
            } else if (value instanceof Character) {
               intent.putExtra(key, ((Character)value).charValue());
            } else if (value instanceof char[]) {
               intent.putExtra(key, (char[])value);
            } else if (value instanceof Byte) {
               intent.putExtra(key, ((Number)value).byteValue());
            } else if (value instanceof byte[]) {
               intent.putExtra(key, (byte[])value);
            } else if (value instanceof boolean[]) {
               intent.putExtra(key, (boolean[])value);
            } else if (value instanceof Bundle) {
               intent.putExtra(key, (Bundle)value);
            } else if (value instanceof Parcelable) {
               intent.putExtra(key, (Parcelable)value);
            } else if (value instanceof Serializable) {
               intent.putExtra(key, (Serializable)value);
            }
         }
      }

      context.startActivity(intent);
   }

   /**
    * Only bit 2 of defaultsMask is honoured: it discards params so the activity starts without
    * extras. marker is ignored.
    */
   public static void startActivityFromFragmentDefaults(Fragment context, Class activity, Map params, int defaultsMask, Object marker) {
      if ((defaultsMask & 2) != 0) {
         params = null;
      }

      startActivityFromFragment(context, activity, params);
   }
}
