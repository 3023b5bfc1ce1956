package evratra.filebrowser;

import android.content.Context;
import android.view.View;

import java.util.List;

import evratra.model.CleanItem;
import evratra.placement.PlacementType;
import evratra.storage.ScanSource;

/**
 * Host of a FileBrowserPanel.
 */
public interface FileBrowserHost {

    /** Context for dialogs, toasts and starting activities. */
    Context getContext();

    /** Looks up a view by id. */
    View findViewById2(int id);

    /** Reload the listing of a path with the given sort options. */
    void reloadWithSort(String path, SortOptions sortOptions);

    /** Navigate to a path. */
    void navigateTo(String path);

    /** Called when panel mode changes (PICK/VIEW) so host can update UI. */
    void onModeChanged(FileBrowserPanel.PanelMode panelMode);

    /** Called when adapter data changes (selection toggled, etc). */
    void onDataChanged();

    /**
     * Scan source for the listing. The panel only passes it on through getFileProvider.
     */
    ScanSource getFileProvider();

    /** Adapter type handed to the sort dialog. */
    PlacementType getFileAdapter();

    /**
     * Return the underlying list of  CleanItem.
     */
    List<CleanItem> getItems();
}
