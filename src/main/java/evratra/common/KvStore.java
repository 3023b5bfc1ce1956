/*
 * Wraps MMKV's default instance in static getters and setters. Each call fetches that instance
 * again and forwards the key unchanged, so all callers share one store, and MMKV must be
 * initialized before first use.
 */
package evratra.common;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import evratra.text.StringDecoder;

public final class KvStore {
   /**
    * With no fallback, a missing key yields MMKV's own default, so use hasKey or getBooleanOr when
    * absence matters.
    */
   public static final boolean getBoolean(String key) {
      return defaultStore().decodeBool(key);
   }

   public static final boolean hasKey(String key) {
      return defaultStore().containsKey(key);
   }

   public static final boolean getBooleanOr(String key, boolean fallback) {
      return defaultStore().decodeBool(key, fallback);
   }

   public static final int getInt(String key) {
      return defaultStore().decodeInt(key);
   }

   public static final int getIntOr(String key, int fallback) {
      return defaultStore().decodeInt(key, fallback);
   }

   public static final long getLong(String key) {
      return defaultStore().decodeLong(key);
   }

   public static final long getLongOr(String key, long fallback) {
      return defaultStore().decodeLong(key, fallback);
   }

   /**
    * A missing key returns the empty string, never null.
    */
   public static final String getString(String key) {
      return defaultStore().decodeString(key, "");
   }

   public static final void putBoolean(String key, boolean value) {
      defaultStore().encode(key, value);
   }

   public static final void putInt(String key, int value) {
      defaultStore().encode(key, value);
   }

   public static final void putLong(String key, long value) {
      defaultStore().encode(key, value);
   }

   public static final void putString(String key, String value) {
      defaultStore().encode(key, value);
   }

   /**
    * The result is checked for null so that a missing default instance fails at this call rather
    * than inside a caller.
    */
   public static final MMKV defaultStore() {
      MMKV local = MMKV.defaultMMKV();
      Intrinsics.checkNotNullExpressionValue(local, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return local;
   }
}
