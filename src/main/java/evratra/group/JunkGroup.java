package evratra.group;

import java.util.ArrayList;
import java.util.List;

import evratra.model.JunkFile;
import evratra.model.JunkItem;

/** The files the second junk scanner found, as one entry of its result. */
public class JunkGroup extends JunkItem {
    public final List<JunkFile> children = new ArrayList<>();

    public List<JunkFile> getChildren() {
        return children;
    }

    public void addChild(JunkFile file) {
        children.add(file);
    }
}
