package evratra.common;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import evratra.text.StringDecoder;

public final class KvStore {
   public static final boolean getBoolean(String key) {
      return defaultStore().b(key);
   }

   public static final boolean hasKey(String key) {
      return defaultStore().c(key);
   }

   public static final boolean getBooleanOr(String key, boolean fallback) {
      return defaultStore().d(key, fallback);
   }

   public static final int getInt(String key) {
      return defaultStore().f(key);
   }

   public static final int getIntOr(String key, int fallback) {
      return defaultStore().g(key, fallback);
   }

   public static final long getLong(String key) {
      return defaultStore().h(key);
   }

   public static final long getLongOr(String key, long fallback) {
      return defaultStore().i(key, fallback);
   }

   public static final String getString(String key) {
      return defaultStore().j(key);
   }

   public static final void putBoolean(String key, boolean value) {
      defaultStore().v(key, value);
   }

   public static final void putInt(String key, int value) {
      defaultStore().r(key, value);
   }

   public static final void putLong(String key, long value) {
      defaultStore().s(key, value);
   }

   public static final void putString(String key, String value) {
      defaultStore().t(key, value);
   }

   public static final MMKV defaultStore() {
      MMKV local = MMKV.m();
      Intrinsics.checkNotNullExpressionValue(local, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return local;
   }
}
