package com.ralvovio.cleaner.clean;

import evratra.ai.a;
import evratra.bi.q;
import evratra.common.AnimationConfig;
import evratra.config.ConfigReader;
import evratra.crypto.StringDecoder;

public final class AnimationConfigProvider extends q<AnimationConfig> implements a<AnimationConfig> {
    public static final AnimationConfigProvider INSTANCE = new AnimationConfigProvider();

    public AnimationConfigProvider() {
        super(0);
    }

    @Override
    public final AnimationConfig invoke() {
        return new AnimationConfig(0, 150, 180, (int) ConfigReader.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})), (int) ConfigReader.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

}
