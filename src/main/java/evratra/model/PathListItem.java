/*
 * A cleanable item that holds a list of file paths and prints them, along with its selected size,
 * in its debug text.
 */
package evratra.model;

import androidx.annotation.NonNull;

import java.util.List;

import evratra.codec.StringDecoder;

public class PathListItem extends CleanItem {
    public List<String> paths;

    @NonNull
    @Override
    public String toString() {
        StringBuilder pathStr = new StringBuilder();
        if (paths != null) {
            // The paths are wrapped in opening and closing pieces, and each path is followed by a
            // separator piece. A null list adds nothing.
            pathStr.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String p : paths) {
                pathStr.append(p)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            pathStr.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // getSelectedSize is the item's own size when it has no sub-items of its own.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + pathStr.toString() + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSelectedSize() + '}';
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }
}
