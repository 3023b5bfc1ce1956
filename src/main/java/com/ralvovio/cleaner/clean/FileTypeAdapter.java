package com.ralvovio.cleaner.clean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.util.List;

import evratra.internal.Preconditions;
import evratra.strings.StringDecoder;
import evratra.filetype.FileTypeItem;

@StabilityInferred(parameters = 0)
public final class FileTypeAdapter extends BaseQuickAdapter<FileTypeItem, BaseViewHolder> {

    public FileTypeAdapter(List<FileTypeItem> data) {
        super(R.layout.c6, data);
        Preconditions.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void convert(BaseViewHolder holder, FileTypeItem item) {
        Preconditions.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));

        holder.setImageResource(R.id.kf, item.getIconRes());
        holder.setText(R.id.wu, item.getLabel());
    }
}
