package evratra.filebrowser;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import evratra.icons.ImageLoader;
import evratra.model.CleanItem;

/** Draws a file's cover in the file lists: an installer shows its app's icon, a picture or video its thumbnail. */
public class ItemRenderer {
    public void loadThumbnail(CleanItem item, ImageView view) {
        String path = item.getPath();
        if ("apk".equals(FileUtils.getFileExtension(path))) {
            Drawable icon = ImageLoader.loadAppIcon(path);
            if (icon != null) {
                view.setImageDrawable(icon);
            }
            return;
        }
        int type = item.getType();
        if (type == 3 || type == 4) {
            evratra.loader.ImageLoader.instance.loadRounded(view, path, 4);
        }
    }
}
