/*
 * Shows a bottom sheet message with a title, message, extra content and two buttons. The setters
 * store values that initViews copies into the views when the dialog is first built; only
 * setContent also updates a view that already exists. The cancel button dismisses by default,
 * unless a custom listener replaces that behaviour. The confirm button does only what its listener
 * does, and it can be hidden.
 */
package com.lib.plutofiles.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.lib.plutofiles.R;

/**
 * 消息提示框
 */
public class SimpleBottomDialog extends BaseBottomSheetDialog {
    public CharSequence title;
    public String message;
    public String content;
    public TextView titleView;
    public TextView messageView;
    public TextView contentView;
    public Button negativeButton;
    public Button positiveButton;
    public View.OnClickListener negativeListener;
    public View.OnClickListener positiveListener;
    public boolean hidePositive;

    @Override
    public void initViews() {
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_confirm);
        negativeButton = findViewById(R.id.btn_cancel);
        contentView = findViewById(R.id.tv_content);
        titleView.setText(title);
        messageView.setText(message);
        contentView.setText(content);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
            }
        });
        // A custom listener replaces the default dismiss, so it must dismiss the dialog itself if
        // needed.
        if (negativeListener != null) {
            negativeButton.setOnClickListener(negativeListener);
        }
        // A null listener leaves the confirm button with no action, and the dialog is not
        // dismissed here.
        positiveButton.setOnClickListener(positiveListener);
        if (hidePositive) {
            positiveButton.setVisibility(View.GONE);
        }
    }


    /**
     * Updates the view right away if initViews has already run; otherwise the value is applied
     * when the views are built.
     */
    public void setContent(String content) {
        this.content = content;
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(context.getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public SimpleBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_simple_bottom;
    }

    /**
     * Resolves the string resource, then stores the text like the String overload; it is shown
     * only if set before initViews.
     */
    public void setMessage(int message) {
        setMessage(context.getString(message));
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }


    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }


    public void setHidePositive(boolean hidePositive) {
        this.hidePositive = hidePositive;
    }

}
