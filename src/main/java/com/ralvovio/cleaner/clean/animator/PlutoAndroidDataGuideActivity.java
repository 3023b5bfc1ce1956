/*
 * Shows the data guide as a 50 dp strip at the bottom of the screen, spanning the full width, and
 * starts its shake animation, after which BaseAnimator closes the activity.
 */
package com.ralvovio.cleaner.clean.animator;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;

import evratra.graphics.DisplayUtils;

@StabilityInferred(parameters = 0)
public final class PlutoAndroidDataGuideActivity extends BaseAnimator {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        // The margin is a fraction of the screen height, so 0.1 lifts the strip by a tenth of it.
        getWindow().getAttributes().verticalMargin = 0.1F;
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = DisplayUtils.dpToPx(50.0F);
        // Edits to the attributes object take effect only once it is passed back to the window.
        getWindow().setAttributes(getWindow().getAttributes());
        // With this flag, touches outside the strip go to the windows behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // The animation's first use of getDataGuideBinding inflates the layout and sets it as the
        // content view.
        super.playShakeAnimation();
    }
}
