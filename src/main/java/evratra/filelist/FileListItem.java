package evratra.filelist;

import java.util.ArrayList;
import java.util.List;

import evratra.model.CleanItem;

/** A row of the time-sorted file lists: the files of one day under its title, or (view type -1) the end of the list. */
public class FileListItem {
    public String title;
    public List<CleanItem> items = new ArrayList<>();
    public int viewType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CleanItem> getItems() {
        return items;
    }

    public void setItems(List<CleanItem> items) {
        this.items = items;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /** Groups files (newest first) into one row per day. */
    public static List<FileListItem> byDay(List<CleanItem> files) {
        List<FileListItem> rows = new ArrayList<>();
        FileListItem row = null;
        for (CleanItem file : files) {
            String day = evratra.utils.DateFormatter.format(file.getTime(), "yyyy-MM-dd");
            if (row == null || !day.equals(row.getTitle())) {
                row = new FileListItem();
                row.setTitle(day);
                rows.add(row);
            }
            row.getItems().add(file);
        }
        return rows;
    }
}
