/*
 * BaseQuickAdapter that turns each FileTypeItem into one row of a fixed layout, showing the item's
 * icon resource and label text; the adapter calls convert once per bound row.
 */
package com.ralvovio.cleaner.clean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import evratra.filetype.FileTypeItem;

@StabilityInferred(parameters = 0)
public final class FileTypeAdapter extends BaseQuickAdapter<FileTypeItem, BaseViewHolder> {

    public FileTypeAdapter(List<FileTypeItem> data) {
        // Every row inflates this same layout, and the given list becomes the adapter's backing
        // data.
        super(R.layout.c6, data);
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void convert(BaseViewHolder holder, FileTypeItem item) {
        // Both arguments are null-checked first, so a null holder or item fails here instead of
        // inside the view calls.
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The icon is set from a resource id, not a bitmap, so getIconRes must name a valid
        // drawable.
        holder.setImageResource(R.id.kf, item.getIconRes());
        holder.setText(R.id.wu, item.getLabel());
    }
}
