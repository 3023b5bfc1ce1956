// Stand-in for AdMob's content signal item (under its shrunk name): its score, place in the queue and hashes.
package evratra.db;

public class ContentItem {
    public int score;
    public int sequence;
    public boolean queued;
    public boolean polled;
    public String contentHash = "";
    public String fallbackHash = "";

    public int getScore() {
        return score;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void markQueued() {
        queued = true;
    }

    public void markPolled() {
        polled = true;
    }

    public String getContentHash() {
        return contentHash;
    }

    public String getFallbackHash() {
        return fallbackHash;
    }
}
