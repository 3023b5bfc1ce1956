package com.lib.plutofiles.module.fileexplorer.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.plutofiles.R;
import com.lib.plutofiles.adapter.FileItemAdapter;

import java.util.ArrayList;
import java.util.List;

import evratra.model.CleanItem;

/** One folder page of the explorer: the folder's files and subfolders in a list. */
public class FilePreviewContentFragment extends Fragment {
    private FileItemAdapter adapter;

    public static FilePreviewContentFragment newInstance(FileItemAdapter adapter) {
        FilePreviewContentFragment fragment = new FilePreviewContentFragment();
        fragment.adapter = adapter;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // Pages are stacked on each other, so each one covers the one below.
        list.setBackgroundResource(R.color.page_bg);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    /** The items of this folder page. */
    public List<CleanItem> getData() {
        return adapter == null ? new ArrayList<>() : adapter.getItems();
    }

    /** Redraws the rows (a selection changed). */
    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Shows the folder's new contents. */
    public void updateItems(List<CleanItem> list) {
        if (adapter != null) {
            adapter.updateItems(list);
        }
    }
}
