package com.ralvovio.cleaner.home;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewpager2.widget.ViewPager2;

import evratra.ai.l;
import evratra.bi.p;
import evratra.codec.StringDecoder;
import evratra.oh.r;

@StabilityInferred(parameters = 0)
public final class TabOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final l<Integer, r> pageSelectedCallback;

    public TabOnPageChangeCallback(l<? super Integer, r> pageSelectedCallback) {
        p.h(pageSelectedCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.pageSelectedCallback = (l<Integer, r>)pageSelectedCallback;
    }

    @Override
    public void onPageSelected(int position) {
        this.pageSelectedCallback.invoke(position);
    }
}
