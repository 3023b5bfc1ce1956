/*
 * Adapter for a paged file list grouped by day. Pages of FileListItem groups are appended to
 * dataList or replace it. After each change, dataList is flattened into rows: each group's heading
 * or end-marker row, then that group's CleanItem files, followed by a full redraw. Each row's
 * class and item type pick one of four view types. File rows bind through the shared renderer and
 * pass taps to the panel. Change dataList only through setItems or updateItems; otherwise rows no
 * longer matches it.
 */
package com.lib.plutofiles.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.plutofiles.R;
import com.lib.plutofiles.holder.AbsFileItemViewHolder;
import com.lib.plutofiles.holder.FileCustomHolder;
import com.lib.plutofiles.holder.FileImageHolder;

import java.util.ArrayList;
import java.util.List;

import evratra.filebrowser.FileBrowserPanel;
import evratra.filebrowser.ItemRenderer;
import evratra.filelist.FileListItem;
import evratra.model.CleanItem;

/**
 * A file list grouped by day: a heading row per day, then its files (pictures and videos as
 * thumbnails, other files as rows), and the end row of a paged list.
 */
public class TimeSortFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TYPE_END also matches the view type a FileListItem reports for the end marker, which is why
     * groups are compared against it.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_FILE = 1;
    private static final int TYPE_MEDIA = 2;
    private static final int TYPE_END = -1;

    public final Context context;
    public final FileBrowserPanel panel;
    public final ItemRenderer renderer = new ItemRenderer();
    /** The days (and the end row) shown, in order. */
    public final List<FileListItem> dataList = new ArrayList<>();
    /** dataList as rows: a FileListItem for a heading or the end row, a CleanItem for a file. */
    private final List<Object> rows = new ArrayList<>();

    public TimeSortFileAdapter(Context context, FileBrowserPanel panel) {
        this.context = context;
        this.panel = panel;
    }

    /** Adds a page after the days already shown; a day that goes on from the last one joins it. */
    public void setItems(List<FileListItem> page) {
        for (FileListItem group : page) {
            // The last group is read again on each pass, so a group added earlier in the same page
            // can also take later ones. Example: the last shown day is "Today" and the page is
            // ["Today", "Yesterday"]. The first group's files join the shown "Today", and
            // "Yesterday" is appended.
            FileListItem last = dataList.isEmpty() ? null : dataList.get(dataList.size() - 1);
            // End markers never merge, and a group with a null title always starts a new day.
            if (last != null && group.getViewType() != TYPE_END && last.getViewType() != TYPE_END
                    && group.getTitle() != null && group.getTitle().equals(last.getTitle())) {
                // The page's files go onto the day already shown, and the page's own group object
                // is dropped.
                last.getItems().addAll(group.getItems());
            } else {
                dataList.add(group);
            }
        }
        // The rows are rebuilt once after the whole page, giving one redraw per page rather than
        // one per group.
        rebuildRows();
    }

    /** Shows these days instead of the ones shown. */
    public void updateItems(List<FileListItem> list) {
        dataList.clear();
        dataList.addAll(list);
        rebuildRows();
    }

    /** The files of all days shown, in order. */
    public List<CleanItem> getFileItemList() {
        List<CleanItem> files = new ArrayList<>();
        for (FileListItem group : dataList) {
            // An end marker has no files of its own, so its items are skipped.
            if (group.getViewType() != TYPE_END) {
                files.addAll(group.getItems());
            }
        }
        return files;
    }

    public List<CleanItem> getItems() {
        return getFileItemList();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void rebuildRows() {
        rows.clear();
        for (FileListItem group : dataList) {
            rows.add(group);
            // The heading row comes first, then the day's files; an end marker gets only its own
            // row.
            if (group.getViewType() != TYPE_END) {
                rows.addAll(group.getItems());
            }
        }
        // Rows are rebuilt from scratch and positions can shift anywhere, so the whole list is
        // redrawn instead of changed ranges.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row instanceof FileListItem) {
            return ((FileListItem) row).getViewType() == TYPE_END ? TYPE_END : TYPE_TITLE;
        }
        int type = ((CleanItem) row).getType();
        // Item types 3 and 4 get the square thumbnail cell; every other type gets the list row.
        return type == 3 || type == 4 ? TYPE_MEDIA : TYPE_FILE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_MEDIA) {
            return new FileImageHolder(inflater.inflate(R.layout.item_file_image, parent, false), panel);
        }
        if (viewType == TYPE_FILE) {
            return new FileCustomHolder(inflater.inflate(R.layout.item_file_list, parent, false), panel);
        }
        // Heading and end rows need no holder class of their own; an anonymous ViewHolder just
        // wraps the inflated view.
        View view = inflater.inflate(viewType == TYPE_END ? R.layout.item_list_end : R.layout.item_time_title, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // File rows are told apart by their holder class. End rows bind nothing. A heading's
        // layout root is cast to TextView, so item_time_title's root must be one.
        if (holder instanceof AbsFileItemViewHolder) {
            AbsFileItemViewHolder fileHolder = (AbsFileItemViewHolder) holder;
            CleanItem item = (CleanItem) row;
            fileHolder.bind(item, renderer);
            holder.itemView.setOnClickListener(v -> panel.onItemClick(item, fileHolder));
        } else if (getItemViewType(position) == TYPE_TITLE) {
            ((TextView) holder.itemView).setText(((FileListItem) row).getTitle());
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Only file holders have a recycle hook; heading and end holders need nothing.
        if (holder instanceof AbsFileItemViewHolder) {
            ((AbsFileItemViewHolder) holder).recycle();
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
