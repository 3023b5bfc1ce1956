/*
 * Adds a checkbox to file rows. bind makes the checkbox match the item's checked flag. When the
 * user toggles it, the listener updates the row's selected state and the item, tells the panel,
 * and then calls a hook that subclasses can override.
 */
package com.lib.plutofiles.holder;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.bytedance.applog.tracker.Tracker;
import com.lib.plutofiles.R;

import evratra.filebrowser.FileBrowserPanel;
import evratra.filebrowser.ItemRenderer;
import evratra.model.CleanItem;
import evratra.storage.ScanSource;

/**
 * 用于处理可选择的item视图组件
 */
public class CheckableItemHolder extends AbsFileItemViewHolder {
    public final AppCompatCheckBox checkBox;
    /**
     * Read from the panel once, at construction. bind hides the checkbox when this is MAIN_RECENT.
     */
    public final ScanSource displayMode;

    public CheckableItemHolder(@NonNull View itemView, @NonNull FileBrowserPanel listener) {
        super(itemView, listener);
        checkBox = itemView.findViewById(R.id.c);
        displayMode = listener.getFileProvider();
    }

    @Override
    public void bind(CleanItem item, ItemRenderer renderer) {
        if (displayMode == ScanSource.MAIN_RECENT) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }
        // The old listener is removed before setChecked, so restoring the state of a recycled row
        // does not run the previous item's callback.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                itemView.setSelected(isChecked);
                item.setChecked(isChecked);
                // The item's flag is updated before toggleSelection is called, so the panel sees
                // the new state.
                listener.toggleSelection(item);
                onCheckChanged(isChecked);
            }
        });
    }

    /**
     * Runs after the panel has been told of the change. FileImageHolder overrides it to darken its
     * thumbnail.
     */
    public void onCheckChanged(boolean checked) {
        // we do nothing by default
    }
}
