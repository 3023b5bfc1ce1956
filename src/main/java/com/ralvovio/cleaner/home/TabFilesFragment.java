/*
 * Fragment that is both the screen and the FileBrowserHost for a FileBrowserPanel serving only the
 * recent-files list. onViewCreated builds the category tiles and the recent adapter, which is fed
 * by the view model's file LiveData. It also wires the two navigation clicks and fills the storage
 * card. onResume then refreshes the storage figures and asks the view model to load files; the
 * result arrives through showRecentFiles. Host callbacks such as reloadWithSort lead to the same
 * refresh. binding is cleared when the view goes, and refreshFiles and findViewById2 check for
 * that.
 */
package com.ralvovio.cleaner.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.plutofiles.adapter.FileItemAdapter;
import com.lib.plutofiles.module.category.FileFilterListActivity;
import com.lib.plutofiles.module.fileexplorer.PreviewFileActivity;
import com.lib.plutofiles.module.recent.LatelyFileActivity;
import com.ralvovio.cleaner.databinding.FilesApplicationCardBinding;
import com.ralvovio.cleaner.databinding.FragmentTabHomeFilesBinding;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import evratra.filebrowser.FileBrowserHost;
import evratra.filebrowser.FileBrowserHostHelper;
import evratra.filebrowser.FileBrowserPanel;
import evratra.filebrowser.ItemRenderer;
import evratra.filebrowser.SortOptions;
import evratra.format.SizeFormatter;
import evratra.model.CleanItem;
import evratra.model2.AdSlot2;
import evratra.placement.PlacementType;
import evratra.storage.ScanSource;

/**
 * The home screen's files tab: the storage in use, the file category tiles, the newest files. The
 * storage card opens the explorer, a tile its category's list, the recent section the recent
 * files, and a recent file opens as the file browser panel opens files.
 */
public final class TabFilesFragment extends Fragment implements FileBrowserHost {
    /** How many of the newest files the tab lists. */
    public static final int RECENT_COUNT = 10;

    /**
     * Set only between onCreateView and onDestroyView.
     */
    public FragmentTabHomeFilesBinding binding;
    public FileViewModel viewModel;
    public FileBrowserPanel panel;
    public FileItemAdapter recentAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTabHomeFilesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its loaded files outlive a rebuild of the
        // view.
        viewModel = new ViewModelProvider(this).get(FileViewModel.class);
        panel = new FileBrowserPanel(this);
        // The tiles are taken from the categories' value at this moment rather than observed.
        binding.mRecyclerView.setAdapter(new CategoryAdapter(viewModel.getCategories().getValue()));
        // Starts empty; rows arrive through showRecentFiles once the view model publishes files.
        recentAdapter = new FileItemAdapter(requireContext(), new ArrayList<>(), new ItemRenderer(), panel);
        binding.fileRv.setAdapter(recentAdapter);
        // Observing with the view's lifecycle owner stops delivery after onDestroyView, when
        // binding and the list are gone.
        viewModel.getFileLiveData().observe(getViewLifecycleOwner(), this::showRecentFiles);
        binding.cardLayout.setOnClickListener(v -> startActivity(new Intent(requireContext(), PreviewFileActivity.class)));
        binding.actionLayout.setOnClickListener(v -> startActivity(new Intent(requireContext(), LatelyFileActivity.class)));
        // Fills the card at once; onResume follows and calls it again through refreshFiles.
        showStorage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Files and storage are read again every time the tab resumes, so a return from another
        // screen shows current figures.
        refreshFiles();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Reads the storage use and the files again (after the storage permission is granted). */
    public void refreshFiles() {
        // Guards calls that arrive before onViewCreated or after onDestroyView, such as host
        // callbacks from the panel.
        if (viewModel == null || binding == null) {
            return;
        }
        showStorage();
        viewModel.loadFiles();
    }

    public void showRecentFiles(List<CleanItem> files) {
        // Math.min lets shorter lists through: 4 files give subList(0, 4). updateItems copies the
        // sublist, so the adapter does not keep a view of the view model's list.
        recentAdapter.updateItems(files.subList(0, Math.min(RECENT_COUNT, files.size())));
    }

    /** Used and total bytes of the shared storage, as a number with its unit, a line and a bar. */
    public void showStorage() {
        // StatFs reads the block counts of the volume holding the shared storage directory.
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long total = stat.getTotalBytes();
        // getAvailableBytes counts only bytes free to apps, so space reserved by the system counts
        // as used.
        long used = total - stat.getAvailableBytes();
        String[] usedParts = SizeFormatter.formatParts(used);
        binding.sizeText.setText(usedParts[0]);
        binding.unitText.setText(usedParts[1]);
        String line = getString(R.string.files_storage_used, SizeFormatter.format(used), SizeFormatter.format(total));
        binding.summaryText.setText(line);
        binding.progressSize.setText(line);
        // The percent is rounded down, and is 0 when total is 0, which avoids dividing by zero.
        // Example: 48,000,000,000 used of 128,000,000,000 gives 4,800,000,000,000 /
        // 128,000,000,000 = 37. used * 100 stays far inside the long range.
        int percent = total > 0 ? (int) (used * 100 / total) : 0;
        binding.progressText.setText(getString(R.string.files_storage_percent, percent));
        // With the pivot at the left edge, the bar image shrinks toward its start: 37 percent
        // gives scaleX 0.37.
        binding.progressImage.setPivotX(0f);
        binding.progressImage.setScaleX(percent / 100f);
    }

    // FileBrowserHost: the recent list's rows open their file through the panel; they can't be
    // ticked (MAIN_RECENT hides the check boxes), so the panel never leaves VIEW here.

    @Override
    public View findViewById2(int id) {
        // Returns null once the view is gone, instead of failing.
        return binding == null ? null : binding.getRoot().findViewById(id);
    }

    @Override
    public void reloadWithSort(String path, SortOptions sortOptions) {
        // The tab has no sort of its own, so a sort request just reloads storage and files.
        refreshFiles();
    }

    @Override
    public void navigateTo(String path) {
        // Path and mode changes go to the shared helper; the tab keeps no path or mode state.
        FileBrowserHostHelper.notifyPathChanged(this, path);
    }

    @Override
    public void onModeChanged(FileBrowserPanel.PanelMode panelMode) {
        FileBrowserHostHelper.notifyModeChanged(this, panelMode);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDataChanged() {
        // Redraws every recent row; no range of changed rows is passed in.
        recentAdapter.notifyDataSetChanged();
    }

    @Override
    public ScanSource getFileProvider() {
        // Tells the panel which source its items come from.
        return ScanSource.MAIN_RECENT;
    }

    @Override
    public PlacementType getFileAdapter() {
        return FileBrowserHostHelper.getHostAdapter(this);
    }

    @Override
    public List<CleanItem> getItems() {
        // The panel reads the adapter's live list, the same one shown.
        return recentAdapter.getItems();
    }

    /** The category tiles; a tile opens the list of its category. */
    public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.TileHolder> {
        /**
         * Held as given, not copied; a null value fails when getItemCount reads its size.
         */
        public final List<AdSlot2> tiles;

        public CategoryAdapter(List<AdSlot2> tiles) {
            this.tiles = tiles;
        }

        @NonNull
        @Override
        public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TileHolder(FilesApplicationCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TileHolder holder, int position) {
            AdSlot2 tile = tiles.get(position);
            // The slot id is used directly as a drawable resource id.
            holder.card.iconView.setImageResource(tile.getSlotId());
            holder.card.titleText.setText(tile.getLabel());
            holder.card.getRoot().setOnClickListener(v -> {
                Context context = v.getContext();
                Intent intent = new Intent(context, FileFilterListActivity.class);
                // The tile's ad type goes to the list activity as the extra "intentMainFunc".
                intent.putExtra("intentMainFunc", tile.getAdType());
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return tiles.size();
        }

        public final class TileHolder extends RecyclerView.ViewHolder {
            public final FilesApplicationCardBinding card;

            public TileHolder(FilesApplicationCardBinding card) {
                super(card.getRoot());
                this.card = card;
            }
        }
    }
}
