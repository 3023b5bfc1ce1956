package evratra.filebrowser;

import evratra.placement.PlacementType;

/**
 * No-op defaults for FileBrowserHost.
 */
public final class FileBrowserHostHelper {

    /**
     * Does nothing on a path change.
     */
    public static void notifyPathChanged(FileBrowserHost host, String newPath) {
    }

    /**
     * Does nothing on a mode change.
     */
    public static void notifyModeChanged(FileBrowserHost host, FileBrowserPanel.PanelMode mode) {
    }

    /**
     * Returns no adapter type.
     */
    public static PlacementType getHostAdapter(FileBrowserHost host) {
        // Always null, so callers get no adapter type from this default.
        return null;
    }
}
