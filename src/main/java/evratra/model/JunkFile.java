package evratra.model;

/** A file the second junk scanner found. */
public class JunkFile extends JunkItem {
    public String name;
    public String path;

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
