/*
 * Shared factory that builds a FrameSpec from three fixed numbers (0, 150, 180) and two values
 * read from configuration.
 */
package com.ralvovio.cleaner.clean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import evratra.common.FrameSpec;
import evratra.config.ConfigReader;
import evratra.crypto.StringDecoder;

public final class AnimationConfigProvider extends Lambda<FrameSpec> implements Function0<FrameSpec> {
    public static final AnimationConfigProvider INSTANCE = new AnimationConfigProvider();

    public AnimationConfigProvider() {
        super(0);
    }

    @Override
    public final FrameSpec invoke() {
        // Configuration is read again on every call, and each long is narrowed to int, so a value
        // above Integer.MAX_VALUE wraps around.
        return new FrameSpec(0, 150, 180, (int) ConfigReader.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})), (int) ConfigReader.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

}
