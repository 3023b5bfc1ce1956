/*
 * Forwards each ViewPager2 page selection to a function given at construction, passing the
 * selected zero-based position.
 */
package com.ralvovio.cleaner.home;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import evratra.codec.StringDecoder;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class TabOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Function1<Integer, Unit> pageSelectedCallback;

    public TabOnPageChangeCallback(Function1<? super Integer, Unit> pageSelectedCallback) {
        // A null function is rejected here at construction rather than failing later, on the first
        // page change.
        Intrinsics.checkNotNullParameter(pageSelectedCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.pageSelectedCallback = (Function1<Integer, Unit>)pageSelectedCallback;
    }

    @Override
    public void onPageSelected(int position) {
        // The int position is boxed to an Integer for the function call.
        this.pageSelectedCallback.invoke(position);
    }
}
