package com.ralvovio.cleaner.mybase;

import evratra.ai.a;
import evratra.bi.q;
import evratra.common.FrameSpec;
import evratra.config.ConfigReader;
import evratra.strings.StringDecoder;

public final class BatteryThresholds extends q<FrameSpec> implements a<FrameSpec> {
   public static final BatteryThresholds INSTANCE = new BatteryThresholds();

   public BatteryThresholds() {
      super(0);
   }

   @Override
   public final FrameSpec invoke() {
      return new FrameSpec(
              90,
              150,
              180,
              (int) ConfigReader.getNumber(StringDecoder.decode(new byte[]{}, new byte[]{})),
              (int) ConfigReader.getNumber(StringDecoder.decode(new byte[]{}, new byte[]{}))
      );
   }
}
