/*
 * Answers, as a one-argument Kotlin function, whether an interstitial ad is ready for AdHelper's
 * first key. MyBatteryActivity passes the shared instance to its animation sequence.
 */
package com.ralvovio.cleaner.mybase;

import com.ralvovio.cleaner.ad.AdHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import evratra.interstitial.InterstitialAdManager;

public final class BatteryAdCheck extends Lambda implements Function1 {
   public static final BatteryAdCheck INSTANCE = new BatteryAdCheck();

   public BatteryAdCheck() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // The boxed argument is unboxed only to reach the typed overload, which ignores it.
      return this.invoke(((Number)value).intValue());
   }

   public final Boolean invoke(int value) {
      return InterstitialAdManager.INSTANCE.hasAd(AdHelper.Companion.getFirstKey());
   }
}
