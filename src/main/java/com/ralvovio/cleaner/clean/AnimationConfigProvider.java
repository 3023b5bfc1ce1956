package com.ralvovio.cleaner.clean;

import evratra.ai.a;
import evratra.bi.q;
import evratra.common.FrameSpec;
import evratra.config.ConfigReader;
import evratra.crypto.StringDecoder;

public final class AnimationConfigProvider extends q<FrameSpec> implements a<FrameSpec> {
    public static final AnimationConfigProvider INSTANCE = new AnimationConfigProvider();

    public AnimationConfigProvider() {
        super(0);
    }

    @Override
    public final FrameSpec invoke() {
        return new FrameSpec(0, 150, 180, (int) ConfigReader.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})), (int) ConfigReader.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

}
