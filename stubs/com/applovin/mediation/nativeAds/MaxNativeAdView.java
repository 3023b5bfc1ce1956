// Stand-in for AppLovin MAX's native ad view: inflates the binder's layout and finds its views; no ad ever fills it.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;
    private final View mainView;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        mainView = LayoutInflater.from(context).inflate(binder.layoutId, this, false);
        addView(mainView);
    }

    public View getMainView() {
        return mainView;
    }

    public TextView getTitleTextView() {
        return findViewById(binder.titleTextViewId);
    }

    public TextView getBodyTextView() {
        return findViewById(binder.bodyTextViewId);
    }

    public ImageView getIconImageView() {
        return findViewById(binder.iconImageViewId);
    }

    public ViewGroup getMediaContentViewGroup() {
        return findViewById(binder.mediaContentViewGroupId);
    }
}
