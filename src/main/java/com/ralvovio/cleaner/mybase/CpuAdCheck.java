package com.ralvovio.cleaner.mybase;

import com.ralvovio.cleaner.ad.AdHelper;

import evratra.ai.l;
import evratra.bi.q;
import evratra.interstitial.InterstitialAdManager;

public final class CpuAdCheck extends q implements l {
   public static final CpuAdCheck INSTANCE = new CpuAdCheck();

   public CpuAdCheck() {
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
