package com.ralvovio.cleaner.clean.animator;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * The guide shown over the system's "all files access" settings page: a card at the bottom whose hand moves along
 * the app's switch until the guide closes itself.
 */
@StabilityInferred(parameters = 0)
public final class PlutoManageAllGuideActivity extends BaseAnimator {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(getWindow().getAttributes());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        super.setupViews();
    }
}
