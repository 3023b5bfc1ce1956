/*
 * Drives a file browser screen: it shows the listing under a current path, keeps a breadcrumb
 * trail, and switches between a VIEW mode where clicks open files or folders and a PICK mode where
 * items are selected for delete, share, copy, move, rename, details or open. The panel holds
 * currentPath, sortOptions and the selectedItems list, while the FileBrowserHost supplies the
 * views, the item list and the actual reloading. Most changes end in refresh(), which clears the
 * selection, rebuilds the breadcrumb, asks the host to reload currentPath with the sort options
 * and drops back to VIEW. setMode only acts on a real change, and leaving PICK always clears the
 * selection, so any code that needs selectedItems must read it before calling
 * setMode(PanelMode.VIEW).
 */
package evratra.filebrowser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.lib.plutofiles.R;
import com.lib.plutofiles.dialog.BottomInputDialog;
import com.lib.plutofiles.dialog.CustomSortDialog;
import com.lib.plutofiles.dialog.SimpleBottomDialog;
import com.lib.plutofiles.holder.AbsFileItemViewHolder;
import com.lib.plutofiles.holder.CheckableItemHolder;
import com.lib.plutofiles.module.fileexplorer.PreviewFileActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import evratra.format.SizeFormatter;
import evratra.model.CleanItem;
import evratra.storage.ScanSource;
import bolts.Continuation;
import bolts.Task;
import evratra.common.TextHelper;
import evratra.graphics.DisplayUtils;

public class FileBrowserPanel implements View.OnClickListener {
    /**
     * Starting folder and the top of the breadcrumb; updateBreadcrumb and navigateUp treat it as
     * the root that cannot be left.
     */
    public static final String EXTERNAL_ROOT = Environment.getExternalStorageDirectory().getPath();

    public final Context context;
    public final FileBrowserHost host;
    public final SortOptions sortOptions;
    /**
     * Changed by the path label, breadcrumb items, folder clicks and navigateUp; updateBreadcrumb
     * expects it to begin with EXTERNAL_ROOT.
     */
    public String currentPath;

    // -- View references --
    public LinearLayout breadcrumbLayout;
    public HorizontalScrollView breadcrumbScroll;
    public TextView pathText;

    public RelativeLayout bottomBar;
    public ImageView sortButton;
    public AppCompatCheckBox selectAllBox;
    public TextView selectionCountText;
    public ImageView backButton;

    /**
     * Slid in and out by slideAnimator when the mode changes; its action buttons are found only if
     * this view exists.
     */
    public View animatedPanel;
    public ObjectAnimator slideAnimator;
    public ImageView deleteButton;
    public ImageView shareButton;
    public ImageView copyButton;
    public ImageView moveButton;
    public ImageView menuButton;
    public TextView detailsButton;
    public TextView renameButton;
    public View cancelView;
    public TextView openButton;
    public LinearLayout actionBar;

    public enum PanelMode {PICK, VIEW}

    public PanelMode mode = PanelMode.VIEW;
    /**
     * Items picked in PICK mode, shared by the action handlers; emptied by clearSelection, which
     * also unchecks each item.
     */
    public final List<CleanItem> selectedItems = new ArrayList<>();

    /**
     * Created on first delete click and then reused, so its listeners are set only once;
     * deleteSelected dismisses it when the background delete finishes.
     */
    public SimpleBottomDialog deleteDialog;

    /**
     * Reads the context from the host before initViews, so the host must already be able to find
     * its views when the panel is built.
     */
    public FileBrowserPanel(FileBrowserHost host) {
        this.host = host;
        this.context = host.getContext();
        this.sortOptions = new SortOptions();
        this.currentPath = EXTERNAL_ROOT;
        initViews();
    }

    public final void initViews() {
        initBreadcrumb();
        initTopBar();
        initAnimatedPanel();
    }

    public final void initBreadcrumb() {
        breadcrumbLayout = (LinearLayout) host.findViewById2(R.id.breadcrumb_layout);
        breadcrumbScroll = (HorizontalScrollView) host.findViewById2(R.id.breadcrumb_scroll);
        pathText = (TextView) host.findViewById2(R.id.current_path);
        // The three breadcrumb views are wired only when all are present; updateBreadcrumb makes
        // the same check and does nothing otherwise.
        if (pathText != null && breadcrumbLayout != null && breadcrumbScroll != null) {
            pathText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Tapping the path label jumps straight back to the root.
                    currentPath = EXTERNAL_ROOT;
                    navigateToCurrentPath();
                }
            });

            // Keep the breadcrumb scrolled to its end after each layout
            breadcrumbScroll.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Scrolling fully right keeps the deepest, active segment in view
                            // after the breadcrumb is rebuilt.
                            breadcrumbScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                        }
                    }
            );
        }

    }

    public final void initTopBar() {
        bottomBar = (RelativeLayout) host.findViewById2(R.id.bottom_bar);
        // Sort button; the sort dialog it opens is told the host's adapter type.
        sortButton = (ImageView) host.findViewById2(R.id.C);
        selectAllBox = (AppCompatCheckBox) host.findViewById2(R.id.checkBox);
        selectionCountText = (TextView) host.findViewById2(R.id.tv_selectedCount);
        backButton = (ImageView) host.findViewById2(R.id.iv_back);
        if (sortButton != null) {
            sortButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    CustomSortDialog sortDialog = new CustomSortDialog(context);
                    sortDialog.setFileType(host.getFileAdapter());
                    sortDialog.setListener(new CustomSortDialog.SortSelectListener() {
                        @Override
                        public void onSortSelected(View view, String key, String order) {
                            // The chosen key and order are stored in the shared sortOptions and
                            // applied through refresh, which reloads the current path with them.
                            sortOptions.setSortKey(key);
                            sortOptions.setSortOrder(order);
                            refresh();
                        }
                    });
                    sortDialog.show();
                }
            });
        }
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Leaving PICK already clears the selection through updateBottomBar;
                    // clearSelection afterwards finds an empty list and does nothing.
                    setMode(PanelMode.VIEW);
                    clearSelection();
                }
            });
        }
        if (selectAllBox != null) {
            selectAllBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The checkbox has already flipped when the click arrives, so its new state
                    // decides select or deselect.
                    selectAll(selectAllBox.isChecked());
                }
            });
        }
    }

    public final void initAnimatedPanel() {
        View panelView = host.findViewById2(R.id.bottomDrawer);
        animatedPanel = panelView;

        if (animatedPanel != null) {
            // Moves the drawer from the height given by DisplayUtils.getScreenHeight down to 0, so
            // start() slides it into place and reverse() slides it back out.
            slideAnimator = ObjectAnimator.ofFloat(
                    animatedPanel,
                    View.TRANSLATION_Y,
                    DisplayUtils.getScreenHeight(null),
                    0f
            );
            slideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    if (animatedPanel != null)
                        if (animatedPanel.getVisibility() == View.VISIBLE)
                            animatedPanel.setVisibility(View.GONE);
                        else animatedPanel.setVisibility(View.VISIBLE);
                }
            });
            slideAnimator.setDuration(100);

            // Once the drawer exists, each action view is assumed present, since the listeners
            // below are set without null checks.
            deleteButton = (ImageView) host.findViewById2(R.id.action_delete);
            shareButton = (ImageView) host.findViewById2(R.id.action_share);
            copyButton = (ImageView) host.findViewById2(R.id.action_copy);
            moveButton = (ImageView) host.findViewById2(R.id.action_move);
            menuButton = (ImageView) host.findViewById2(R.id.action_menu);
            detailsButton = (TextView) host.findViewById2(R.id.action_details);
            renameButton = (TextView) host.findViewById2(R.id.action_rename);
            openButton = (TextView) host.findViewById2(R.id.action_open);
            // All action buttons except cancel share this panel's onClick, which tells them apart
            // by view id.
            detailsButton.setOnClickListener(this);
            renameButton.setOnClickListener(this);
            openButton.setOnClickListener(this);
            cancelView = host.findViewById2(R.id.view_cancel);
            shareButton.setOnClickListener(this);
            actionBar = (LinearLayout) host.findViewById2(R.id.action_bar);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The cancel view only closes the secondary action bar; mode and selection
                    // stay as they are.
                    setActionBarVisible(false);
                }
            });
            deleteButton.setOnClickListener(this);
            copyButton.setOnClickListener(this);
            moveButton.setOnClickListener(this);
            menuButton.setOnClickListener(this);
        }
    }

    // =========================================================================
    // UI State
    // =========================================================================
    public final void setActionBarVisible(boolean visible) {
        if (visible) {
            // The open button is updated only when exactly one item is selected: hidden for a
            // folder, shown for a file; with more items it keeps whatever visibility it last had.
            if (selectedItems.size() == 1) {
                if (selectedItems.get(0).isDirectory()) {
                    openButton.setVisibility(View.GONE);
                } else {
                    openButton.setVisibility(View.VISIBLE);
                }
            }
            actionBar.setVisibility(View.VISIBLE);
            cancelView.setVisibility(View.VISIBLE);
            // The menu button's background and tint mark whether the secondary bar is open.
            menuButton.setBackgroundResource(R.drawable.round_bg_white_14);
            menuButton.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorGreen1)));
        } else {
            actionBar.setVisibility(View.GONE);
            cancelView.setVisibility(View.GONE);
            menuButton.setBackgroundResource(R.drawable.round_bg_white_66);
            menuButton.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorWhite)));
        }
    }

    /**
     * Runs only from setMode after the mode has really changed, so each slide animation plays once
     * per change.
     */
    public final void updateBottomBar() {
        if (mode == PanelMode.PICK) {
            bottomBar.setVisibility(View.VISIBLE);
            // Entering PICK shows the bottom bar and slides the drawer in.
            slideAnimator.start();
        } else {
            bottomBar.setVisibility(View.GONE);
            slideAnimator.reverse();
            setActionBarVisible(false);
            // Leaving PICK hides the secondary bar and drops the selection, so VIEW never keeps
            // checked items.
            clearSelection();
        }
        // The host is told after the panel's own views are updated.
        host.onModeChanged(mode);
    }

    public final void updateButtons() {

        // The menu group holding rename, details and open only makes sense for a single item, so
        // it shows only when exactly one is selected.
        if (selectedItems.size() == 1) {
            ((ViewGroup) menuButton.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) menuButton.getParent()).setVisibility(View.GONE);
        }
        if (shareButton != null && shareButton.getParent() != null) {
            ((ViewGroup) shareButton.getParent()).setVisibility(
                    hasSelectedDirectory() ? View.GONE : View.VISIBLE);
        }
    }

    public final void updateBreadcrumb() {
        if (pathText == null || breadcrumbLayout == null || breadcrumbScroll == null) return;

        // At the root the label is white with no separator; deeper it takes the accent color and
        // ends with " >" to lead into the segments.
        boolean isRoot = FileUtils.isSamePath(currentPath, EXTERNAL_ROOT);
        int color = isRoot ? R.color.colorWhite : R.color.colorAccent;

        pathText.setTextColor(ContextCompat.getColor(context, color));
        String separator = isRoot ? "" : " >";
        pathText.setText(context.getString(R.string.text_current_path, separator));

        // Example: with currentPath equal to EXTERNAL_ROOT + "/DCIM/Camera", the rest
        // "/DCIM/Camera" splits into "", "DCIM", "Camera"; the empty first part is skipped, giving
        // "DCIM >" pointing at root/DCIM and the active "Camera" pointing at root/DCIM/Camera. At
        // the root itself the rest is empty and no items are added.
        String[] segments = currentPath.substring(EXTERNAL_ROOT.length())
                .split(File.separator);
        // Grows one segment per loop so each breadcrumb item points to the full path up to its own
        // segment.
        StringBuilder pathBuilder = new StringBuilder(EXTERNAL_ROOT);

        // The trail is rebuilt from scratch on every update.
        breadcrumbLayout.removeAllViews();

        for (int i = 0; i < segments.length; i++) {
            if (TextUtils.isEmpty(segments[i])) continue;

            pathBuilder.append(File.separator).append(segments[i]);
            String targetPath = pathBuilder.toString();
            // Every segment except the last gets the " >" separator; the last is drawn as the
            // active one.
            String suffix = i < segments.length - 1 ? " >" : "";

            TextView breadcrumbItem = createBreadcrumbItem(
                    String.format("%s%s", segments[i], suffix),
                    targetPath,
                    i == segments.length - 1
            );

            breadcrumbLayout.addView(breadcrumbItem);
        }
    }


    public final void updateSelectionCount() {
        // Shows the size of selectedItems, so it must run after each change to that list.
        selectionCountText.setText(context.getString(R.string.text_selected_count, selectedItems.size()));
    }
// =========================================================================
    // Click Handler (implements View.OnClickListener)
    // =========================================================================

    @Override
    public void onClick(View v) {
        // Each click is reported to the app-log tracker before it is handled.
        Tracker.onClick(v);
        if (v.getId() == R.id.action_delete) {
            if (deleteDialog == null) {
                deleteDialog = new SimpleBottomDialog(context);
                deleteDialog.setTitle(R.string.title_delete);
                deleteDialog.setMessage(R.string.text_delete_msg);
                deleteDialog.setNegativeListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.setPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // The dialog stays open while files are deleted; deleteSelected dismisses
                        // it when the work is done.
                        deleteSelected();
                    }
                });
            }
            deleteDialog.show();

        } else if (v.getId() == R.id.action_share) {

            // Items whose path gives no Uri are left out of the share list.
            if (selectedItems.size() > 0) {
                ArrayList<Uri> fileUris = new ArrayList<>();

                for (CleanItem item : selectedItems) {
                    Uri uri = FileUtils.toUri(item.getPath());
                    if (uri != null) {
                        fileUris.add(uri);
                    }
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
                shareIntent.setType("*/*");

                context.startActivity(Intent.createChooser(shareIntent,
                        context.getString(R.string.title_share)));
            }
            // Switching to VIEW after the chooser starts also clears selectedItems, so the list is
            // read first.
            setMode(PanelMode.VIEW);
        } else if (v.getId() == R.id.action_copy) {

            Intent intent = new Intent(context, PreviewFileActivity.class);
            intent.putExtra("intentViewType", "typeCopy");
            // The context must be an Activity for the cast below; the request code 456 is the one
            // the host's result handler sees.
            intent.putExtra("intentFileInfo", (Serializable) selectedItems);
            ((Activity) context).startActivityForResult(intent, 456);
            // The intent is started before setMode clears selectedItems.
            setMode(PanelMode.VIEW);
        } else if (v.getId() == R.id.action_move) {

            Intent intent = new Intent(context, PreviewFileActivity.class);
            intent.putExtra("intentViewType", "typeMove");
            intent.putExtra("intentFileInfo", (Serializable) selectedItems);
            ((Activity) context).startActivityForResult(intent, 456);
            setMode(PanelMode.VIEW);
        } else if (v.getId() == R.id.action_menu) {

            // Toggles the secondary bar with rename, details and open.
            setActionBarVisible(actionBar.getVisibility() != View.VISIBLE);

        } else if (v.getId() == R.id.action_details) {
            if (selectedItems.size() == 1) {
                SimpleBottomDialog dialog = new SimpleBottomDialog(context);
                dialog.setTitle(R.string.text_details_content);
                dialog.setHidePositive(true);

                CleanItem item = selectedItems.get(0);
                // Files show their stored size at once.
                String sizeStr = SizeFormatter.format(context, item.getSize());

                if (item.isDirectory()) {
                    // Folders first show a calculating text, then the callback replaces the whole
                    // content with the summed size once the calculator reports it.
                    sizeStr = context.getString(R.string.text_calculating);
                    FolderSizeCalculator folderSizeCalculator = new FolderSizeCalculator(new SizeCallback() {
                        @Override
                        public void onSizeComputed(long totalSize) {
                            // The path is shown with the EXTERNAL_ROOT prefix replaced by the
                            // internal-memory label.
                            dialog.setContent(context.getString(R.string.text_name) + item.getName() + "\n" +
                                    context.getString(R.string.text_path) + item.getPath().replace(EXTERNAL_ROOT, TextHelper.getString(R.string.text_internal_memory)) + "\n" +
                                    context.getString(R.string.text_size) + SizeFormatter.format(context, totalSize) + "\n" +
                                    context.getString(R.string.title_date) + item.getDate());
                        }
                    });
                    folderSizeCalculator.computeSizeAsync(item.getPath());
                }
                dialog.setContent(context.getString(R.string.text_name) + item.getName() + "\n" +
                        context.getString(R.string.text_path) + item.getPath().replace(EXTERNAL_ROOT, TextHelper.getString(R.string.text_internal_memory)) + "\n" +
                        context.getString(R.string.text_size) + sizeStr + "\n" +
                        context.getString(R.string.title_date) + item.getDate());

                dialog.show();
            } else {
                ToastUtils.showShort(R.string.text_select_for_detail);
            }
            // Going back to VIEW clears the selection; the dialog already holds its own reference
            // to the item.
            setMode(PanelMode.VIEW);
        } else if (v.getId() == R.id.action_rename) {
            if (selectedItems.size() == 1) {
                CleanItem item = selectedItems.get(0);
                BottomInputDialog dialog = new BottomInputDialog(context);
                // The extension of the old path is kept to detect a type change in the new name.
                FileUtils.getFileName(item.getPath());
                String originalExtension = FileUtils.getFileExtension(item.getPath());
                dialog.setTitleText(TextHelper.getString(R.string.text_rename))
                        .setHint2(context.getString(R.string.hint_enter_new_name))
                        .setInitialText(item.getName())
                        .setListener(new BottomInputDialog.InputConfirmListener() {
                            @Override
                            public void onConfirm(String name, View v) {
                                // The target is built in the item's own folder, so the renamed item
                                // stays where it is (a category list's currentPath is the root).
                                String newPath = FileUtils.joinPath(new File(item.getPath()).getParent(), name);

                                if (FileUtils.exists(newPath)) {
                                    ToastUtils.showShort(R.string.text_same_item_found);
                                } else {
                                    // A new name with a different extension must be confirmed in a
                                    // second dialog before the rename runs.
                                    String fileTypeExtension = FileUtils.getFileExtension(newPath);
                                    if (!TextUtils.equals(fileTypeExtension, originalExtension)) {
                                        SimpleBottomDialog notificationDialog = new SimpleBottomDialog(context);
                                        notificationDialog.setTitle(R.string.title_attention);
                                        notificationDialog.setMessage(TextHelper.getString(R.string.message_hide_file));
                                        notificationDialog.setPositiveListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Tracker.onClick(v);
                                                // Both dialogs close only when the rename succeeds;
                                                // on failure they stay open so another name can be
                                                // tried.
                                                if (FileUtils.rename(item.getPath(), newPath)) {
                                                    ToastUtils.showShort(R.string.text_rename_success);
                                                    refresh();
                                                    notificationDialog.dismiss();
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                                        notificationDialog.show();
                                    } else {
                                        if (FileUtils.rename(item.getPath(), newPath)) {
                                            ToastUtils.showShort(R.string.text_rename_success);
                                            refresh();
                                            dialog.dismiss();
                                        }
                                    }
                                }
                            }
                        }).show();
                // Runs right after the dialog is shown; the listener keeps working because it
                // holds the item itself, not the cleared list.
                setMode(PanelMode.VIEW);
            }

        } else if (v.getId() == R.id.action_open) {
            if (selectedItems.size() == 1) {
                CleanItem item = selectedItems.get(0);
                // Opening does not change the mode, so the selection stays.
                FileOpener.openWithChooser(context, item);
            }
        }
    }

    // =========================================================================
    // Selection Logic
    // =========================================================================

    public void toggleSelection(CleanItem item) {
        // Reads the item's checked state, so the caller must set it first; checking an item
        // switches to PICK before it joins the list.
        if (item.isChecked()) {
            setMode(PanelMode.PICK);
            selectedItems.add(item);
        } else {
            selectedItems.remove(item);
            // Unchecking the last item leaves PICK, which also runs clearSelection on the now
            // empty list.
            if (selectedItems.size() == 0) {
                setMode(PanelMode.VIEW);
            }
        }
        updateButtons();
        // The select-all box is checked only when the selection count equals the host's item
        // count.
        selectAllBox.setChecked(selectedItems.size() == host.getItems().size());
        updateSelectionCount();
    }

    public final void selectAll(boolean select) {
        // Every item of the host's list gets the same checked state, so the adapter must redraw
        // them, done through onDataChanged below.
        List<CleanItem> items = host.getItems();

        for (int i = 0; i < items.size(); i++) {
            CleanItem item = items.get(i);
            item.setChecked(select);
        }

        if (select) {
            // Clearing before addAll keeps items already selected from being added twice.
            selectedItems.clear();
            selectedItems.addAll(items);
        } else {
            selectedItems.clear();
            // Deselecting all leaves PICK mode; selecting all does not change the mode here.
            setMode(PanelMode.VIEW);
        }
        updateButtons();
        updateSelectionCount();
        host.onDataChanged();
    }

    /**
     * Used to hide sharing; true as soon as one folder is found.
     */
    public final boolean hasSelectedDirectory() {
        if (selectedItems.size() > 0)
            for (CleanItem item : selectedItems) {
                if (item.isDirectory()) {
                    return true;
                }
            }
        return false;
    }

    public final void clearSelection() {
        // Does nothing on an empty selection, so the host is not asked to redraw needlessly.
        if (selectedItems.size() > 0) {
            for (CleanItem item : selectedItems) {
                item.setChecked(false);
            }
            selectedItems.clear();
            host.onDataChanged();
        }
    }

    public final void deleteSelected() {
        if (selectedItems.size() > 0) {
            // A copy is deleted in the background because refresh and setMode on the UI thread can
            // clear selectedItems while the work runs.
            final List<CleanItem> itemsToDelete = new ArrayList<>(selectedItems);
            Task.call(new Callable<Boolean>() {
                           @Override
                           public Boolean call() throws Exception {
                               boolean result = true;
                               for (CleanItem item : itemsToDelete) {
                                   File file = new File(item.getPath());
                                   if (item.isDirectory()) {
                                       // Folders and files use separate delete helpers; the first
                                       // failure stops the loop and makes the result false,
                                       // leaving later items in place.
                                       if (!FileUtils.deleteDirectory(file)) {
                                           result = false;
                                           break;
                                       }
                                   } else {
                                       if (!FileUtils.deleteFile(file)) {
                                           result = false;
                                           break;
                                       }
                                   }
                               }
                               return result;
                           }
                       }, Task.BACKGROUND_EXECUTOR)
                    .continueWith(new Continuation<Boolean, Task<Void>>() {
                        @Override
                        public Task<Void> then(Task<Boolean> task) throws Exception {
                            // Runs on the UI thread after the background work: reloads the
                            // listing, closes the confirm dialog, then shows success or error.
                            refresh();
                            deleteDialog.dismiss();
                            if (task.getResult()) {
                                ToastUtils.showShort(R.string.text_delete_available);
                            } else {
                                ToastUtils.showShort(R.string.text_delete_error);
                            }
                            return null;
                        }
                    }, Task.UI_THREAD_EXECUTOR);
        }
    }

    // =========================================================================
    // Navigation
    // =========================================================================

    public void refresh() {
        // Order matters: the selection is cleared and the trail rebuilt before the host reloads,
        // and VIEW is set last.
        clearSelection();
        updateBreadcrumb();
        host.reloadWithSort(currentPath,sortOptions);
        setMode(PanelMode.VIEW);
    }

    public final void navigateToCurrentPath() {
        // Unlike refresh, this keeps the selection and mode and uses the host's navigateTo rather
        // than a sorted reload.
        host.navigateTo(currentPath);
        updateBreadcrumb();
    }

    /**
     * Navigate up one directory level.
     * Returns the new path after navigation.
     */
    public String navigateUp() {
        // At the root nothing changes and the root is returned; otherwise the parent becomes
        // current, so root/DCIM/Camera goes to root/DCIM and the listing reloads.
        if (!FileUtils.isSamePath(EXTERNAL_ROOT, currentPath)) {
            currentPath = new File(currentPath).getParent();
            refresh();
        }
        return currentPath;
    }

    public final TextView createBreadcrumbItem(String text, String targetPath, boolean isActive) {
        TextView item = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_breadcrumb, null);

        item.setText(text);
        item.setTextColor(ContextCompat.getColor(
                context,
                isActive ? R.color.colorWhite : R.color.colorAccent
        ));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The item's own full path becomes current, so tapping "DCIM" in root/DCIM/Camera
                // returns to root/DCIM.
                currentPath = targetPath;
                navigateToCurrentPath();
            }
        });

        return item;
    }

    // =========================================================================
    // Mode Management
    // =========================================================================

    public void setMode(PanelMode newMode) {
        // Setting the same mode again does nothing, so no animation or selection clearing repeats.
        if (this.mode != newMode) {
            this.mode = newMode;
            updateBottomBar();
        }
    }

    /**
     * Handle back gesture. Returns true if consumed.
     */
    public boolean onBackPressed() {
        // An open secondary bar is closed first; only the next back press leaves PICK mode.
        if (actionBar != null && actionBar.getVisibility() == View.VISIBLE) {
            setActionBarVisible(false);
            return true;
        }
        if (mode != PanelMode.VIEW) {
            setMode(PanelMode.VIEW);
            return true;
        }
        return false;
    }

    /**
     * Handle item click delegation from adapters.
     */
    public void onItemClick(CleanItem item, AbsFileItemViewHolder viewHolder) {
        // In VIEW a folder becomes the current path and the list reloads, while a file is opened.
        if (mode == PanelMode.VIEW) {
            if (item.isDirectory()) {
                currentPath = item.getPath();
                refresh();
            } else {
                FileOpener.openFile(context, item);
            }
        } else if (viewHolder instanceof CheckableItemHolder) {
            CheckableItemHolder checkHolder = (CheckableItemHolder) viewHolder;
            // In PICK mode the click only flips the row's checkbox; selectedItems is not touched
            // here.
            checkHolder.checkBox.setChecked(!checkHolder.checkBox.isChecked());
        }
    }

    // =========================================================================
    // Getters
    // =========================================================================

    public String getCurrentPath() {
        return currentPath;
    }

    public ScanSource getFileProvider() {
        // Passes the host's provider through unchanged.
        return host.getFileProvider();
    }

    public PanelMode getMode() {
        return mode;
    }

    public String getExternalRoot() {
        // Same value as the EXTERNAL_ROOT constant.
        return EXTERNAL_ROOT;
    }
}
