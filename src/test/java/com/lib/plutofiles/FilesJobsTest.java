/*
 * Robolectric tests drive the file screens through clicks and dialogs against a real folder tree
 * that setUp rebuilds at the file browser's storage root before each test. setUp grants storage
 * permissions, points Environment at that folder, clears the saved sort order and writes ten files
 * with set sizes and modification times one second apart, so every order and newest-first list has
 * a known answer. Helpers read row names from RecyclerView children, find a row by name, click
 * dialog buttons, and repeatedly idle the main looper and sleep until a condition holds.
 */
package com.lib.plutofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lib.plutofiles.adapter.TimeSortFileAdapter;
import com.lib.plutofiles.filepreview.MeidaFileListActivity;
import com.lib.plutofiles.module.category.FileFilterListActivity;
import com.lib.plutofiles.module.fileexplorer.PreviewFileActivity;
import com.lib.plutofiles.module.recent.LatelyFileActivity;
import com.ralvovio.cleaner.HomeActivity;
import com.ralvovio.cleaner.home.TabFilesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import evratra.common.KvStore;
import evratra.filebrowser.FileBrowserPanel;
import evratra.filebrowser.FileUtils;
import evratra.filebrowser.SortOptions;
import evratra.model.CleanItem;
import evratra.placement.PlacementType;

@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    /** The storage folder: the file browser keeps the storage root in a static field, set by whichever test of the JVM loaded it first. */
    private File root;
    private Application app;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        root = new File(FileBrowserPanel.EXTERNAL_ROOT);
        // Deleting and recreating the folder gives every test the same ten files, whatever an
        // earlier test created, moved or renamed.
        FileUtils.deleteDirectory(root);
        root.mkdirs();
        // Environment's storage directory is pointed at the browser's root, so code reading either
        // sees one tree.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.addExternalDir("primary"); // home asks Environment.isExternalStorageManager()
        // the key-value store outlives one test's app: no sort order saved by an earlier test
        KvStore.putString(SortOptions.STORE_KEY, "");
        // This is the base time. Each file is one second newer than the last, so photo.png
        // (t+9000) is the newest and letter.docx (t) the oldest.
        long t = 1_700_000_000_000L;
        file("Documents/letter.docx", 300, t);
        file("Documents/budget.xlsx", 100, t + 1000);
        file("Documents/slides.pptx", 500, t + 2000);
        file("Download/report.pdf", 400, t + 3000);
        file("Download/notes.txt", 200, t + 4000);
        file("Download/app.apk", 50, t + 5000);
        file("Documents/Old/archive.zip", 10, t + 6000);
        file("Music/song.mp3", 60, t + 7000);
        file("Movies/clip.mp4", 70, t + 8000);
        // photo.png gets real PNG bytes from a 4×4 bitmap so it can decode in the viewer. Writing
        // them changes its modified time, hence the second setLastModified.
        File photo = file("DCIM/Camera/photo.png", 0, t + 9000);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        photo.setLastModified(t + 9000);
    }

    /**
     * Creates the parent folders, writes size zero bytes and sets the modified time.
     */
    private File file(String path, int size, long time) throws IOException {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        f.setLastModified(time);
        return f;
    }

    private static void waitUntil(BooleanSupplier condition) {
        // Up to 1000 rounds of idling plus a 10 ms sleep, about ten seconds, then one last idle. A
        // condition still false fails with "timed out".
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The names (view W) of the file rows a list shows. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only attached child views count, so the list covers rows laid out on screen, not the
        // whole adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without a W view are left out.
            TextView name = list.getChildAt(i).findViewById(R.id.W);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.W);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        // The failure lists the names that are on screen.
        throw new AssertionError(name + " not in " + names(list));
    }

    private static Dialog click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Opens home and switches to its files tab (page 2) with the bottom navigation, as the user does. */
    private static TabFilesFragment showFilesTab(HomeActivity home) {
        BottomNavigationView navigation = home.getBinding().bottomNavigation;
        // Menu item 1 is the files tab. Waiting until the recent adapter holds items means the tab
        // is resumed and has loaded.
        navigation.setSelectedItemId(navigation.getMenu().getItem(1).getItemId());
        waitUntil(() -> filesTab(home) != null && filesTab(home).recentAdapter.getItemCount() > 0);
        return filesTab(home);
    }

    private static TabFilesFragment filesTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // A TabFilesFragment that is not yet resumed is ignored.
            if (f instanceof TabFilesFragment && f.isResumed()) return (TabFilesFragment) f;
        }
        return null;
    }

    /** The files tab shows storage use, the six category tiles and the newest files; a tile opens its list. */
    @Test
    public void filesTabShowsCategoriesAndOpensOne() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabFilesFragment tab = showFilesTab(home);
        RecyclerView tiles = tab.binding.mRecyclerView;
        // All six tiles are laid out; the one at index 1 reads "Documents".
        assertEquals(6, tiles.getChildCount());
        TextView documents = tiles.getChildAt(1).findViewById(com.ralvovio.files.speed.boost.junk.cleaner.R.id.oz);
        assertEquals("Documents", documents.getText().toString());
        assertFalse(tab.binding.unitText.getText().toString().isEmpty());
        // The recent list starts with the newest file, photo.png.
        assertEquals("photo.png", names(tab.binding.fileRv).get(0));

        tiles.getChildAt(1).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FileFilterListActivity.class.getName(), started.getComponent().getClassName());
        // The tile's list activity receives the DOC placement type as its extra.
        assertEquals(PlacementType.DOC, started.getSerializableExtra("intentMainFunc"));
    }

    /** The document list holds exactly the documents; the sort dialog reorders them, its category narrows them. */
    @Test
    public void documentListSortsAndFilters() {
        Intent intent = new Intent(app, FileFilterListActivity.class).putExtra("intentMainFunc", PlacementType.DOC);
        Activity list = Robolectric.buildActivity(FileFilterListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.l);
        waitUntil(() -> names(rows).size() == 5);
        // There are five documents: the three in Documents plus report.pdf and notes.txt from
        // Download. archive.zip, app.apk and the media files are not included, and the default
        // order is by name.
        assertEquals(Arrays.asList("budget.xlsx", "letter.docx", "notes.txt", "report.pdf", "slides.pptx"), names(rows));

        list.findViewById(R.id.C).performClick();
        // Picks size descending and confirms; the expected sizes run 500, 400, 300, 200, 100.
        click(click(ShadowDialog.getLatestDialog(), R.id.tv_sort_size_desc), R.id.btn_confirm);
        waitUntil(() -> names(rows).get(0).equals("slides.pptx"));
        assertEquals(Arrays.asList("slides.pptx", "report.pdf", "letter.docx", "notes.txt", "budget.xlsx"), names(rows));

        list.findViewById(R.id.C).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        ViewGroup categories = sort.findViewById(R.id.ll_category);
        // Choosing the docPdf category leaves only report.pdf.
        categories.findViewWithTag("docPdf").performClick();
        click(sort, R.id.btn_confirm);
        waitUntil(() -> names(rows).size() == 1);
        assertEquals("report.pdf", names(rows).get(0));
    }

    /** Recent files come newest first, a hundred at a time; reaching the end loads the next page, once. */
    @Test
    public void recentFilesPageByHundred() throws IOException {
        // Adds 200 files dated before the setUp base time (1.6e12 against 1.7e12 ms), so all ten
        // setUp files come first; 210 files in all.
        for (int i = 0; i < 200; i++) {
            file("Pictures/Batch/p" + i + ".dat", 1, 1_600_000_000_000L + i * 1000L);
        }
        LatelyFileActivity recent = Robolectric.buildActivity(LatelyFileActivity.class).setup().get();
        RecyclerView rows = recent.findViewById(R.id.l);
        TimeSortFileAdapter adapter = (TimeSortFileAdapter) rows.getAdapter();
        // The first page holds 100 rows, newest first.
        waitUntil(() -> adapter.getFileItemList().size() == 100);
        assertEquals("photo.png", adapter.getFileItemList().get(0).getName());

        scrollToEnd(rows);
        // The first scroll to the end loads the second hundred; the second scroll loads the last
        // ten.
        waitUntil(() -> adapter.getFileItemList().size() >= 200);
        scrollToEnd(rows);
        waitUntil(() -> adapter.getFileItemList().size() >= 210);
        List<CleanItem> all = adapter.getFileItemList();
        // Exactly 210 shows no page was added twice; the last row is p0.dat, the oldest file.
        assertEquals(210, all.size());
        assertEquals("p0.dat", all.get(209).getName());
    }

    /** The user reaches the last row: the list settles there, then comes to rest (two scroll-state changes). */
    private static void scrollToEnd(RecyclerView rows) {
        // Jumps to the last row and idles so it lays out. The one-pixel smooth scroll and
        // stopScroll then give the two scroll-state changes of a user reaching the end.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        rows.smoothScrollBy(0, -1);
        rows.stopScroll();
    }

    private static RecyclerView page(PreviewFileActivity explorer) {
        // The current fragment's view is the RecyclerView itself.
        return (RecyclerView) explorer.getCurrentFragment().getView();
    }

    private static void openFolder(PreviewFileActivity explorer, String name) {
        RecyclerView before = page(explorer);
        rowNamed(before, name).performClick();
        // A different page object with rows shows the folder opened; comparing by identity tells
        // it apart from the page left behind.
        waitUntil(() -> page(explorer) != before && page(explorer).getChildCount() > 0);
    }

    /** The path bar's text stands out from the bar's own colour. */
    private static void assertReadableOnPathBar(PreviewFileActivity explorer, TextView text) {
        int bar = ((ColorDrawable) explorer.findViewById(R.id.n).getBackground()).getColor();
        // Requires a contrast ratio of at least 3:1 against n's background colour; the cast fails
        // if that background is not a ColorDrawable.
        assertTrue(ColorUtils.calculateContrast(text.getCurrentTextColor(), bar) >= 3);
    }

    /** The explorer lists a folder, opens a subfolder and goes back to the folder; each empty folder opened shows its own page. */
    @Test
    public void explorerOpensSubfolderAndGoesBack() {
        // Two empty subfolders make Empty the sixth top-level folder.
        new File(root, "Empty/A").mkdirs();
        new File(root, "Empty/B").mkdirs();
        PreviewFileActivity explorer = Robolectric.buildActivity(PreviewFileActivity.class).setup().get();
        // The root shows six rows: the five setUp folders plus Empty.
        waitUntil(() -> explorer.getCurrentFragment() != null && page(explorer).getChildCount() == 6);
        assertEquals(Arrays.asList("DCIM", "Documents", "Download", "Empty", "Movies", "Music"), names(page(explorer)));

        openFolder(explorer, "Documents");
        // Folders and files are mixed in one name order regardless of case, so Old sits between
        // letter.docx and slides.pptx.
        assertEquals(Arrays.asList("budget.xlsx", "letter.docx", "Old", "slides.pptx"), names(page(explorer)));

        explorer.onBackPressed();
        waitUntil(() -> names(page(explorer)).size() == 6);
        assertEquals("DCIM", names(page(explorer)).get(0));

        openFolder(explorer, "Empty");
        for (String empty : Arrays.asList("A", "B")) {
            RecyclerView folder = page(explorer);
            rowNamed(folder, empty).performClick();
            waitUntil(() -> page(explorer) != folder);
            // An empty folder's page has no rows, and the last breadcrumb names that folder.
            assertEquals(0, page(explorer).getChildCount());
            ViewGroup crumbs = explorer.findViewById(R.id.breadcrumb_layout);
            TextView current = (TextView) crumbs.getChildAt(crumbs.getChildCount() - 1);
            assertEquals(empty, current.getText().toString());
            assertReadableOnPathBar(explorer, current);
            assertReadableOnPathBar(explorer, (TextView) crumbs.getChildAt(0));
            explorer.onBackPressed();
            // Back must return the very same page object, not a rebuilt one.
            waitUntil(() -> page(explorer) == folder);
        }
        RecyclerView emptyPage = page(explorer);
        rowNamed(emptyPage, "A").performClick();
        waitUntil(() -> page(explorer) != emptyPage);
        ViewGroup crumbs = explorer.findViewById(R.id.breadcrumb_layout);
        crumbs.getChildAt(crumbs.getChildCount() - 2).performClick(); // the path bar's "Empty >": back to that page
        waitUntil(() -> page(explorer) == emptyPage);
        explorer.onBackPressed();
        waitUntil(() -> names(page(explorer)).size() == 6);
        assertReadableOnPathBar(explorer, explorer.findViewById(R.id.current_path));
        // Going back from Empty to the root leaves the activity open.
        assertFalse(explorer.isFinishing());
    }

    /** As the copy target picker it copies into the folder it shows and asks before replacing an item of the same name. */
    @Test
    public void copyTargetPickerCopiesAndAsksBeforeReplacing() throws IOException {
        // A 7-byte notes.txt in Documents clashes with the 200-byte one being copied there.
        File clash = file("Documents/notes.txt", 7, 1_700_000_000_000L);
        ArrayList<CleanItem> picked = new ArrayList<>(Arrays.asList(
                FileUtils.toCleanItem(new File(root, "Download/report.pdf")), FileUtils.toCleanItem(new File(root, "Download/notes.txt"))));
        Intent intent = new Intent(app, PreviewFileActivity.class).putExtra("intentViewType", "typeCopy").putExtra("intentFileInfo", picked);
        PreviewFileActivity picker = Robolectric.buildActivity(PreviewFileActivity.class, intent).setup().get();
        // The root shows five rows, since this test makes no Empty folder.
        waitUntil(() -> picker.getCurrentFragment() != null && page(picker).getChildCount() == 5);
        openFolder(picker, "Documents");

        // After the click on u, report.pdf arrives at once with 400 bytes, while the clashing file
        // keeps its 7 bytes until the dialog is answered.
        picker.findViewById(R.id.u).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(400, new File(root, "Documents/report.pdf").length());
        assertEquals(7, clash.length());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) ask.findViewById(R.id.tv_content)).getText().toString().startsWith("notes.txt"));

        click(ask, R.id.btn_confirm);
        // Confirming replaces the target with the 200-byte source, and the source stays because
        // this is a copy.
        waitUntil(() -> clash.length() == 200);
        assertTrue(new File(root, "Download/notes.txt").exists());
    }

    /** Moving takes the items out of their folder; a folder is not moved into itself. */
    @Test
    public void moveTargetPickerMovesFilesButNotAFolderIntoItself() {
        ArrayList<CleanItem> picked = new ArrayList<>(Arrays.asList(
                FileUtils.toCleanItem(new File(root, "Download/app.apk")), FileUtils.toCleanItem(new File(root, "Documents"))));
        Intent intent = new Intent(app, PreviewFileActivity.class).putExtra("intentViewType", "typeMove").putExtra("intentFileInfo", picked);
        PreviewFileActivity picker = Robolectric.buildActivity(PreviewFileActivity.class, intent).setup().get();
        waitUntil(() -> picker.getCurrentFragment() != null && page(picker).getChildCount() == 5);
        openFolder(picker, "Documents");

        picker.findViewById(R.id.u).performClick();
        // Once app.apk shows in the Documents page, the move has happened: it is gone from
        // Download and Documents still holds its files.
        waitUntil(() -> names(page(picker)).contains("app.apk"));
        assertFalse(new File(root, "Download/app.apk").exists());
        assertTrue(new File(root, "Documents/letter.docx").exists());
        assertFalse(new File(root, "Documents/Documents").exists());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.J).getVisibility()); // the skipped folder: no success is reported
    }

    /** A picture among the recent files opens full screen in the media viewer (decoded as on a device). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureOpensInMediaViewer() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabFilesFragment tab = showFilesTab(home);
        // Tapping the recent photo row starts the media viewer. Native graphics mode lets the PNG
        // decode, so the photo view gets a drawable.
        rowNamed(tab.binding.fileRv, "photo.png").performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MeidaFileListActivity.class.getName(), started.getComponent().getClassName());

        MeidaFileListActivity viewer = Robolectric.buildActivity(MeidaFileListActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, viewer.photoView.getVisibility());
        assertNotNull(viewer.photoView.getDrawable());
        assertEquals(View.GONE, viewer.videoView.getVisibility());
    }

    /** The name dialog refuses an empty folder name with its message and creates a named one on disk. */
    @Test
    public void newFolderDialogRefusesEmptyName() {
        PreviewFileActivity explorer = Robolectric.buildActivity(PreviewFileActivity.class).setup().get();
        waitUntil(() -> explorer.getCurrentFragment() != null && page(explorer).getChildCount() == 5);
        explorer.findViewById(R.id.d).performClick();
        // Confirms with the name field left empty.
        Dialog input = click(ShadowDialog.getLatestDialog(), R.id.btn_confirm);
        // utilcode's toast shows its text in its own view
        TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("Please enter a name", toast.getText().toString());
        assertTrue(input.isShowing());
        // The root still holds only the five setUp folders, so nothing was created.
        assertEquals(5, root.list().length);

        ((EditText) input.findViewById(R.id.et_input)).setText("Projects");
        click(input, R.id.btn_confirm);
        // The folder exists on disk as soon as the dialog is confirmed; the list shows it later.
        assertTrue(new File(root, "Projects").isDirectory());
        waitUntil(() -> names(page(explorer)).contains("Projects"));
    }

    /** With the panel, rename keeps a listed file in its own folder, delete asks and removes it from disk. */
    @Test
    public void renameAndDeleteFromTheDocumentList() {
        Intent intent = new Intent(app, FileFilterListActivity.class).putExtra("intentMainFunc", PlacementType.DOC);
        Activity list = Robolectric.buildActivity(FileFilterListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.l);
        waitUntil(() -> names(rows).size() == 5);

        // Renaming goes through the panel: the c view on notes.txt's row, then the menu, then
        // rename.
        rowNamed(rows, "notes.txt").findViewById(R.id.c).performClick();
        list.findViewById(R.id.action_menu).performClick();
        list.findViewById(R.id.action_rename).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("todo.txt");
        click(input, R.id.btn_confirm);
        // The renamed file stays in Download, where notes.txt was.
        assertTrue(new File(root, "Download/todo.txt").exists());
        assertFalse(new File(root, "Download/notes.txt").exists());
        waitUntil(() -> names(rows).contains("todo.txt"));

        rowNamed(rows, "report.pdf").findViewById(R.id.c).performClick();
        list.findViewById(R.id.action_share).performClick();
        // The started intent wraps the share intent in EXTRA_INTENT, and it carries one stream for
        // the one file picked.
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // Idling lets the share step finish before the next click on the row.
        shadowOf(Looper.getMainLooper()).idle();

        rowNamed(rows, "report.pdf").findViewById(R.id.c).performClick();
        list.findViewById(R.id.action_delete).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_confirm);
        // Four rows remain after the confirm, and report.pdf is gone from disk.
        waitUntil(() -> names(rows).size() == 4);
        assertFalse(new File(root, "Download/report.pdf").exists());
    }
}
