/*
 * Holds a file list's sort key and category filter. The key starts from the value saved in
 * KvStore, and getComparator turns it into a CleanItem ordering. The category is only held and
 * handed back by typeKey.
 */
package evratra.filebrowser;

import java.util.Comparator;

import evratra.common.KvStore;
import evratra.model.CleanItem;

/**
 * How a file list is ordered and narrowed: the sort key the sort dialog offers (kept under
 * {@link #STORE_KEY}) and the category kept under "order".
 */
public class SortOptions {
    public static final String STORE_KEY = "mmkvStoreSortType";
    public static final String DEFAULT_SORT_KEY = "SortNameAsc";
    public static final String DEFAULT_ORDER = "all";

    public String sortKey;
    public String sortOrder = DEFAULT_ORDER;

    public SortOptions() {
        String saved = KvStore.getString(STORE_KEY);
        this.sortKey = saved == null || saved.isEmpty() ? DEFAULT_SORT_KEY : saved;
    }

    public void setSortKey(String sortKey) {
        // Changes only this object: STORE_KEY is read in the constructor and written nowhere here.
        this.sortKey = sortKey;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /** The category the list is narrowed to. */
    public String typeKey() {
        return sortOrder;
    }

    public Comparator<CleanItem> getComparator() {
        // String.valueOf turns a null name into "null", so a null name sorts as that text instead
        // of throwing.
        Comparator<CleanItem> byName = (a, b) -> String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName()));
        Comparator<CleanItem> byDate = (a, b) -> Long.compare(a.getTime(), b.getTime());
        Comparator<CleanItem> bySize = (a, b) -> Long.compare(a.getSize(), b.getSize());
        // A null key and any unknown key, "SortNameAsc" included, give name ascending. Each Desc
        // case reverses the matching ascending comparator, so SortSizeDesc puts a 5 MB file before
        // a 2 KB one.
        if (sortKey == null) {
            return byName;
        }
        switch (sortKey) {
            case "SortNameDesc":
                return byName.reversed();
            case "SortDateAsc":
                return byDate;
            case "SortDateDesc":
                return byDate.reversed();
            case "SortSizeAsc":
                return bySize;
            case "SortSizeDesc":
                return bySize.reversed();
            default:
                return byName;
        }
    }
}
