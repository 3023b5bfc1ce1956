/*
 * A ViewModel holding two fixed strings, each produced once by StringDecoder when the model is
 * constructed, with no other state or behavior.
 */
package com.ralvovio.cleaner;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public final class MyHomeModel extends ViewModel {

    
    public final String primaryValue=StringDecoder.decode(new byte[]{},new byte[]{});

    
    public final String secondaryValue=StringDecoder.decode(new byte[]{},new byte[]{});
}
