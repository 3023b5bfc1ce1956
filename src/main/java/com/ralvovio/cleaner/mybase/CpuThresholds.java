package com.ralvovio.cleaner.mybase;

import evratra.ai.a;
import evratra.bi.q;
import evratra.common.LottieAnimConfig;
import evratra.config.ConfigReader;
import evratra.strings.StringDecoder;

public final class CpuThresholds extends q<LottieAnimConfig> implements a<LottieAnimConfig> {
   public static final CpuThresholds INSTANCE = new CpuThresholds();

   public CpuThresholds() {
      super(0);
   }

   @Override
   public final LottieAnimConfig invoke() {
      return new LottieAnimConfig(
              110,
              160,
              180,
              (int) ConfigReader.getNumber(StringDecoder.decode(new byte[]{}, new byte[]{})),
              (int) ConfigReader.getNumber(StringDecoder.decode(new byte[]{}, new byte[]{}))
      );
   }
}
