/*
 * Shows image and video items in a square grid cell, loading the thumbnail with corner radius 10.
 * Items of type 4 also show a duration badge formatted as minutes and seconds. Checking the cell
 * darkens the thumbnail tint and unchecking it restores the faint tint. recycle passes the
 * thumbnail to k.a.
 */
package com.lib.plutofiles.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lib.plutofiles.R;
import com.lib.plutofiles.wiget.SquareImageView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import evratra.filebrowser.FileBrowserPanel;
import evratra.filebrowser.FileInspector;
import evratra.filebrowser.ItemRenderer;
import evratra.k2.k;
import evratra.loader.ImageLoader;
import evratra.model.CleanItem;

/**
 * 用于显示Image和Video类型数据的VIewHolder
 */
public class FileImageHolder extends CheckableItemHolder {

    /**
     * 视频缩略图时长布局
     */
    public final RelativeLayout durationLayout;
    /**
     * 视频播放时长
     */
    public final TextView durationText;
    /**
     * 封面图
     */
    public final SquareImageView thumbnail;

    public FileImageHolder(@NonNull View itemView, @NonNull FileBrowserPanel listener) {
        super(itemView, listener);
        thumbnail = itemView.findViewById(R.id.A);
        durationLayout = itemView.findViewById(R.id.i0);
        durationText = itemView.findViewById(R.id.e0);
        thumbnail.setColorFilter(Color.parseColor("#10333333"));
    }

    @Override
    public void bind(CleanItem item, ItemRenderer renderer) {
        super.bind(item, renderer);
        // The faint tint is reset on every bind, because onCheckChanged may have darkened this
        // reused view while it showed an earlier item.
        thumbnail.setColorFilter(Color.parseColor("#10333333"));

        if (item.getType() == 4) {
            long duration = FileInspector.getDuration(item.getPath());
            durationText.setText(formatDuration(duration));
            durationLayout.setVisibility(View.VISIBLE);
            ImageLoader.instance.loadRounded(thumbnail, item.getPath(),10);
        } else {
            ImageLoader.instance.loadRounded(thumbnail, item.getPath(),10);
            durationLayout.setVisibility(View.GONE);
        }
    }

    public final String formatDuration(long duration) {
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between calls.
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // 时长按UTC格式化，避免时区偏移影响分钟数
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The long is boxed and formatted as milliseconds in UTC, so 125000 gives "02:05". Only
        // minutes and seconds are shown.
        return formatter.format(duration);
    }

    @Override
    public void onCheckChanged(boolean checked) {
        // In the ARGB string, alpha AA is much higher than 10, so a checked cell gets a much
        // darker overlay than the default.
        if (checked) {
            thumbnail.setColorFilter(Color.parseColor("#AA333333"));
        } else {
            thumbnail.setColorFilter(Color.parseColor("#10333333"));
        }
    }

    @Override
    public void recycle() {
        // Overrides the empty base hook. Among the holders shown here, only this one does anything
        // on recycle.
        k.a(thumbnail);
    }
}
