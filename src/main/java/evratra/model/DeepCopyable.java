/*
 * Adds a selection flag and a deep copy, made by serializing the object into a byte array and
 * reading it back. Through this round trip the copy gets fresh copies of every serialized object
 * it references. Every object reachable from the instance must be serializable for the copy to
 * succeed.
 */
package evratra.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class DeepCopyable extends BaseModel {
    /**
     * The base selection flag. Subclasses that have children ignore it whenever their child list
     * is set.
     */
    public boolean selected;

    // Copies through serialization; returns this object when the copy fails
    public DeepCopyable deepCopy() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        ByteArrayInputStream bis = null;
        ObjectInputStream ois = null;

        // Callers cannot tell from the result alone whether copying worked; a result that is ==
        // this means it failed.
        DeepCopyable copy = this;
        try {
            oos = new ObjectOutputStream(bos);
            oos.writeObject(this);

            bis = new ByteArrayInputStream(bos.toByteArray());
            ois = new ObjectInputStream(bis);
            copy = (DeepCopyable) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing byte-array streams releases nothing external. Each object stream is closed
            // only if it was created before a failure.
            try {
                bos.close();
                if (oos != null) {
                    oos.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
        return copy;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
