/*
 * RecyclerView adapter that keeps its own copy of a list of CleanItem rows and inflates the same
 * row layout for each one. Each row is bound through the shared ItemRenderer, and a tap on a row
 * is passed to the FileBrowserPanel together with its holder. updateItems replaces the whole list
 * and redraws every row. getItems hands out the live list, so a caller that changes it must notify
 * the adapter itself.
 */
package com.lib.plutofiles.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.plutofiles.R;
import com.lib.plutofiles.holder.AbsFileItemViewHolder;
import com.lib.plutofiles.holder.FileCustomHolder;

import java.util.ArrayList;
import java.util.List;

import evratra.filebrowser.FileBrowserPanel;
import evratra.filebrowser.ItemRenderer;
import evratra.model.CleanItem;

/**
 * A plain list of files and folders, one row each. A tap goes to the panel, which opens the item
 * or, while picking, ticks it.
 */
public class FileItemAdapter extends RecyclerView.Adapter<AbsFileItemViewHolder> {
    public final Context context;
    public final ItemRenderer renderer;
    public final FileBrowserPanel panel;
    /**
     * Owned by the adapter: both the constructor and updateItems copy into it, so later changes to
     * the caller's list do not show up here.
     */
    private final List<CleanItem> items = new ArrayList<>();

    public FileItemAdapter(Context context, List<CleanItem> list, ItemRenderer renderer, FileBrowserPanel panel) {
        this.context = context;
        this.renderer = renderer;
        this.panel = panel;
        if (list != null) {
            items.addAll(list);
        }
    }

    public List<CleanItem> getItems() {
        return items;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<CleanItem> list) {
        // Copying first lets a caller pass getItems() back in: clearing items before the copy
        // would empty the source before addAll reads it. A null list simply clears the rows.
        List<CleanItem> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        items.clear();
        items.addAll(copy);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AbsFileItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FileCustomHolder(LayoutInflater.from(context).inflate(R.layout.item_file_list, parent, false), panel);
    }

    @Override
    public void onBindViewHolder(@NonNull AbsFileItemViewHolder holder, int position) {
        CleanItem item = items.get(position);
        holder.bind(item, renderer);
        // The listener is set again on every bind and captures this position's item. Without that,
        // a recycled holder would still open the item it showed before.
        holder.itemView.setOnClickListener(v -> panel.onItemClick(item, holder));
    }

    @Override
    public void onViewRecycled(@NonNull AbsFileItemViewHolder holder) {
        // Runs the holder's own recycle hook before the holder is reused for another row.
        holder.recycle();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
