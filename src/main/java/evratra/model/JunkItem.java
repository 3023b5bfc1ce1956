package evratra.model;

/** An entry of the second junk scanner's result: a file or a group of them, checked for cleaning or not. */
public abstract class JunkItem {
    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
