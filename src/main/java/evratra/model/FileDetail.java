package evratra.model;

/** What an installer file is: its app's version (title) and package (key). */
public final class FileDetail {
    public final String title;
    public final String key;

    public FileDetail(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public final String getTitle() {
        return title;
    }

    public final String getKey() {
        return key;
    }
}
