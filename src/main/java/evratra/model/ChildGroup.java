/*
 * A named, expandable group of cleanable items whose selection state and sizes are derived from
 * its children. It counts as selected only when every child is selected. It reports both the size
 * of its selected children and the total size of all children. With no child list it falls back to
 * its own selected flag and reports zero for both sizes.
 */
package evratra.model;

import java.util.List;

public class ChildGroup<T extends CleanItem> extends DeepCopyable {
    public String name;
    public List<T> children;
    public boolean expanded;
    /**
     * A category code set by the int constructor. This class stores it but never interprets it.
     */
    public int type;

    @Override
    public boolean isSelected() {
        // An empty list counts as selected, because the loop finds no unselected child.
        if (children != null) {
            int selectedCount = 0;
            for (int i = 0; i < children.size(); i++) {
                if (!children.get(i).isSelected()) {
                    return false;
                }
                selectedCount++;
            }
            // Reaching this line means every child was selected, so the comparison always holds.
            return children.size() == selectedCount;
        }
        // A null child list falls back to the group's own selected flag.
        return super.isSelected();
    }

    public long getSelectedSize() {
        long size = 0;
        if (children != null) {
            for (T item : children) {
                if (item.isSelected()) {
                    // Adds each selected child's selected size, so a child with sub-items
                    // contributes only its selected sub-items. A child that is not fully selected
                    // adds nothing, even if some of its sub-items are selected.
                    size += item.getSelectedSize();
                }
            }
        }
        return size;
    }

    public ChildGroup() {

    }

    public ChildGroup(int type) {
        this.type = type;
    }

    public List<T> getChildren() {
        return children;
    }

    /** The size of everything in the group, selected or not. */
    public long getSize() {
        long size = 0;
        if (children != null) {
            for (T item : children) {
                // getTotalSize counts every sub-item of a child, selected or not.
                size += item.getTotalSize();
            }
        }
        return size;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setChildren(List<T> children) {
        this.children = children;
    }

    public void setName(String name) {
        this.name = name;
    }
}
