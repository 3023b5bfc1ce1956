/*
 * Gives bottom sheet dialogs a shared setup: onCreate inflates the subclass layout from
 * getLayoutId, clears the sheet container's background, widens the window to full width, and then
 * calls initViews. Subclasses find and fill their views in initViews, so any fields they read
 * there must be set before the dialog is first shown.
 */
package com.lib.plutofiles.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lib.plutofiles.R;

public abstract class BaseBottomSheetDialog extends BottomSheetDialog {
    public final Context context;

    public BaseBottomSheetDialog(@NonNull Context context) {
        this(context, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(root);
        //禁用window默认样式
        ViewGroup parent = (ViewGroup) root.getParent();
        parent.setBackgroundResource(android.R.color.transparent);
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(params);
        }
        // Runs after setContentView, so findViewById in subclasses can resolve views.
        initViews();
    }

    public void initViews() {
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public abstract int getLayoutId();
}
