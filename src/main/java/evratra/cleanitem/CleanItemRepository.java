package evratra.cleanitem;

import java.util.ArrayList;
import java.util.List;

import evratra.filelist.FileListItem;
import evratra.model.CleanItem;
import evratra.scanner.FileScanner;

/** The recent files, newest first, a page at a time, each page as rows per day. */
public final class CleanItemRepository {
    private static final CleanItemRepository instance = new CleanItemRepository();

    public static CleanItemRepository getInstance() {
        return instance;
    }

    public List<FileListItem> queryPage(int page, int pageSize) {
        List<CleanItem> files = FileScanner.getInstance().scanFiles();
        int from = Math.min(page * pageSize, files.size());
        int to = Math.min(from + pageSize, files.size());
        return new ArrayList<>(FileListItem.byDay(files.subList(from, to)));
    }
}
