/*
 * A cleanable entry with its own path field, which hides CleanItem.path. The getPath and setPath
 * overrides below read and write this class's field, not the inherited one.
 */
package evratra.model;

import evratra.codec.StringDecoder;

public class CacheItem extends CleanItem {
    public String path;

    @Override
    public String toString() {
        // Debug text made of the name, this class's path and the selected size, joined by fixed
        // pieces from StringDecoder.decode.
        return StringDecoder.decode(new byte[]{}, new byte[]{})+super.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + path+'\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + super.getSelectedSize() +
                '}';
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
