/*
 * Supplies the battery page's animation FrameSpec for a lazy delegate: three fixed values, 90, 150
 * and 180, then two numbers read from ConfigReader. MyBatteryActivity runs it once, on the first
 * getThresholds call.
 */
package com.ralvovio.cleaner.mybase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import evratra.common.FrameSpec;
import evratra.config.ConfigReader;
import evratra.strings.StringDecoder;

public final class BatteryThresholds extends Lambda<FrameSpec> implements Function0<FrameSpec> {
   public static final BatteryThresholds INSTANCE = new BatteryThresholds();

   public BatteryThresholds() {
      super(0);
   }

   @Override
   public final FrameSpec invoke() {
      // Each config number is narrowed to int by its cast before the FrameSpec is built.
      return new FrameSpec(
              90,
              150,
              180,
              (int) ConfigReader.getNumber(StringDecoder.decode(new byte[]{}, new byte[]{})),
              (int) ConfigReader.getNumber(StringDecoder.decode(new byte[]{}, new byte[]{}))
      );
   }
}
