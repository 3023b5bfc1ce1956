package com.ralvovio.cleaner.mybase;

import com.ralvovio.cleaner.ad.AdHelper;

import evratra.ai.l;
import evratra.bi.q;
import evratra.interstitial.InterstitialAdManager;

public final class BatteryAdCheck extends q implements l {
   public static final BatteryAdCheck INSTANCE = new BatteryAdCheck();

   public BatteryAdCheck() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke(((Number)value).intValue());
   }

   public final Boolean invoke(int value) {
      return InterstitialAdManager.INSTANCE.hasAd(AdHelper.Companion.getFirstKey());
   }
}
