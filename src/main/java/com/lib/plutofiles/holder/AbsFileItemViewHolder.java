/*
 * Base view holder for file list rows. It keeps the FileBrowserPanel passed at construction so
 * subclasses can report selection changes to it. Subclasses must implement bind, which fills the
 * row from a CleanItem and a renderer, and may override the empty recycle hook.
 */
package com.lib.plutofiles.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import evratra.filebrowser.FileBrowserPanel;
import evratra.filebrowser.ItemRenderer;
import evratra.model.CleanItem;

/**
 * 基类ViewHolder
 */
public abstract class AbsFileItemViewHolder extends RecyclerView.ViewHolder {
    public FileBrowserPanel listener;

    public AbsFileItemViewHolder(@NonNull View itemView, @NonNull FileBrowserPanel listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * Item ViewHolder绑定数据的抽象方法，子类需要实现如何将数据显示至UI
     *
     * @param item     显示的数据
     * @param renderer 封面提供的接口，每个item需要处理自己的封面背景
     */
    public abstract void bind(CleanItem item, ItemRenderer renderer);

    /**
     * 默认空实现，子类可在此释放封面加载
     */
    public void recycle() {
    }
}
