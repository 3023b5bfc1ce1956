/*
 * Singleton no-argument callback that resets the ads runtime's subsystems when invoked and returns
 * Unit. PlutoApplication passes it to ConfigReader.load.
 */
package com.ralvovio.cleaner;

import evratra.ads3.AdsRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShutdownTask extends Lambda implements Function0 {
    public static final ShutdownTask instance=new ShutdownTask();

    @Override
    public Object invoke(){
        resetSubsystems();
        return Unit.INSTANCE;
    }

    public final void resetSubsystems(){
        AdsRuntime.resetSubsystems();
    }

    public ShutdownTask(){
        super(0);
    }
}
