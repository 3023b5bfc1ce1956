/*
 * Fills a list row from a CleanItem: a name, a detail line, an info line and a thumbnail, on top
 * of the checkbox handling in CheckableItemHolder. A directory shows a fixed icon, its date and a
 * child count. A file shows its size and date, placed according to the panel's ScanSource, and
 * gets its thumbnail from the renderer. Items of type 1 also get their detail line rewritten from
 * FileInspector. When the panel's source is PATH_SELECTED, the checkbox is hidden after the base
 * bind has shown it.
 */
package com.lib.plutofiles.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.lib.plutofiles.R;

import evratra.filebrowser.FileBrowserPanel;
import evratra.filebrowser.FileInspector;
import evratra.filebrowser.ItemRenderer;
import evratra.model.CleanItem;
import evratra.model.FileDetail;
import evratra.common.TextHelper;
import evratra.storage.ScanSource;
import evratra.helper.ConfigChecks;
import evratra.utils.DateFormatter;
import evratra.format.SizeFormatter;

/**
 * 用于显示File类型数据的VIewHolder
 */
public class FileCustomHolder extends CheckableItemHolder {

    public final TextView nameText;
    public final TextView detailText;
    /**
     * 封面
     */
    public final ImageView thumbnail;

    public final TextView infoText;

    public FileCustomHolder(@NonNull View itemView, @NonNull FileBrowserPanel listener) {
        super(itemView, listener);
        nameText = (TextView) itemView.findViewById(R.id.W);
        detailText = (TextView) itemView.findViewById(R.id.U);
        thumbnail = (ImageView) itemView.findViewById(R.id.x);
        // Gives the thumbnail a faint, translucent dark tint once, at construction.
        thumbnail.setColorFilter(Color.parseColor("#10333333"));
        infoText = (TextView) itemView.findViewById(R.id.R);
    }

    @Override
    public void bind(CleanItem item, ItemRenderer renderer) {
        // Runs first so the checkbox state and listener are in place before the visibility changes
        // below.
        super.bind(item, renderer);
        itemView.setSelected(item.isChecked());
        nameText.setText(item.getName());

        String date = DateFormatter.format(item.getTime(),"yyyy-MM-dd HH:mm:ss");
        if (item.isDirectory()) {
            thumbnail.setImageResource(R.mipmap.c);
            detailText.setText(date);
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(itemView.getContext().getString(R.string.D, item.getChildCount()));
        } else {
            // Spaces are removed from the formatted size, so a value such as "1.5 MB" is shown as
            // "1.5MB".
            String size = SizeFormatter.format(Utils.getApp(), item.getSize()).replace(" ", "");
            // Both recent sources hide the info line and put the size in the detail line. Every
            // other source shows the size in the info line and the date in the detail line.
            if (displayMode == ScanSource.MAIN_RECENT) {
                infoText.setVisibility(View.GONE);
                detailText.setText(size);
            } else if (displayMode == ScanSource.RECENT_PAGE) {
                infoText.setVisibility(View.GONE);
                detailText.setText(size);
            } else {
                infoText.setVisibility(View.VISIBLE);
                infoText.setText(size);
                detailText.setText(date);
            }
            renderer.loadThumbnail(item, thumbnail);
            if (item.getType() == 1) {
                // Runs after the branch above has written the detail line, so the fallback in
                // showSizeInfo appends to that text.
                showSizeInfo(item);
            }
        }

        // Comes after super.bind, which made the checkbox visible for non-recent sources, so this
        // setting wins.
        if (listener.getFileProvider() == ScanSource.PATH_SELECTED) {
            checkBox.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showSizeInfo(CleanItem item) {
        // If a FileDetail is found, the detail line is replaced by a label, the detail's title and
        // a string chosen by whether ConfigChecks reports its key as enabled. If none is found, a
        // string is appended to the current detail text.
        FileDetail fn = FileInspector.getFileDetail(item.getPath());
        if (fn != null) {
            detailText.setText(TextHelper.getString(R.string.m0) + fn.getTitle() + "   " + TextHelper.getString(ConfigChecks.isEnabled(fn.getKey()) ? R.string.L : R.string.l0));
        } else {
            detailText.setText(detailText.getText() + TextHelper.getString(R.string.M));
        }
    }

}
