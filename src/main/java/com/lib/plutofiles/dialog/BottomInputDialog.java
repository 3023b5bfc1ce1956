/*
 * Shows a bottom sheet that asks for one line of text under a title. The chained setters return
 * this and must run before the dialog is first shown, because initViews reads title, hint and
 * initialText only once. Confirm with empty text shows a toast and keeps the dialog open;
 * otherwise the listener gets the text and the button.
 */
package com.lib.plutofiles.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.lib.plutofiles.R;

public class BottomInputDialog extends BaseBottomSheetDialog {

    public String title;
    public String hint;
    public String initialText;
    public TextView titleView;
    public EditText inputField;
    public Button cancelButton;
    public Button confirmButton;
    public InputConfirmListener confirmListener;

    public interface InputConfirmListener {
        void onConfirm(String input, View view);
    }

    public BottomInputDialog(@NonNull Context context) {
        super(context);
    }

    public BottomInputDialog setHint2(String hint) {
        this.hint = hint;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.tv_title);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
        inputField = findViewById(R.id.et_input);
        inputField.setHint(hint);
        titleView.setText(title);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The text is passed as typed, with no trimming, so a lone space counts as input.
                String input = inputField.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showShort(R.string.input_empty);
                } else {
                    // Confirm never dismisses the dialog, so the listener must call dismiss; with
                    // no listener set, the click does nothing beyond tracking.
                    if (confirmListener != null) {
                        confirmListener.onConfirm(input, v);
                    }
                }
            }
        });
        if (!TextUtils.isEmpty(initialText)) {
            inputField.setText(initialText);
            //只选择文件的名字，不包括后缀名
            int point = initialText.lastIndexOf(".");
            // No dot (-1) or a leading dot only (".bashrc" gives 0) selects the whole text instead
            // of an empty range.
            if (point <= 0) {
                point = initialText.length();
            }
            inputField.setSelection(0, point);

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_input;
    }

    public BottomInputDialog setListener(InputConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public BottomInputDialog setInitialText(String text) {
        this.initialText = text;
        return this;
    }

    public  BottomInputDialog setTitleText(String title) {
        this.title = title;
        return this;
    }


}
