/*
 * Bounded queue of ContentItem objects that holds at most ten entries, with each method taking
 * lock. enqueue stamps each item with a rising sequence number and evicts the oldest entry when
 * the queue is full. poll returns the highest-scoring item, or treats a lone item specially.
 * removeDuplicate drops at most one other item whose hash matches.
 */
package evratra.db;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class HttpRequestQueue {
    @VisibleForTesting
    public int sequenceNumber;
    public final Object lock = new Object();
    public final List items = new LinkedList<>();

    @Nullable
    public final ContentItem poll(boolean a) {
        synchronized (lock) {
            ContentItem best = null;
            if (items.isEmpty()) {
                Log2.debug("Queue empty");
                return null;
            }
            int bestIndex = 0;
            // With two or more items, the first item holding the strictly highest score wins and
            // is always removed, whatever the flag says. Ties keep the earliest item, so scores 3,
            // 7, 7 pick index 1.
            if (items.size() >= 2) {
                // Several items: take the one with the highest score.
                int bestScore = Integer.MIN_VALUE;
                int index = 0;
                for (ContentItem item : (List<ContentItem>) items) {
                    int score = item.getScore();
                    if (score > bestScore) {
                        bestIndex = index;
                        best = item;
                        bestScore = score;
                    }
                    index++;
                }
                items.remove(bestIndex);
                return best;
            }
            ContentItem first = (ContentItem) items.get(0);
            // A lone item is removed only when the flag is true. Otherwise it stays queued and is
            // marked as polled, so later calls can return it again.
            if (a) {
                items.remove(0);
            } else {
                first.markPolled();
            }
            return first;
        }
    }

    public final void enqueue(ContentItem a) {
        synchronized (lock) {
            // At ten items the head, which is the oldest insertion still present, is evicted
            // first, so the size stays at ten.
            if (items.size() >= 10) {
                Log2.debug("Queue is full, current size = " + items.size());
                items.remove(0);
            }
            a.setSequence(sequenceNumber++);
            a.markQueued();
            items.add(a);
        }
    }

    public final boolean removeDuplicate(ContentItem a) {
        synchronized (lock) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ContentItem other = (ContentItem) iterator.next();
                // Settings are read again on every iteration. With the fallback-hash flag off,
                // items match by content hash. With it on, they match by fallback hash unless
                // fallback dedup is disabled, in which case nothing matches. The a.equals(other)
                // test skips the item itself.
                if (!evratra.services.AdServices.get().getSettings().isFallbackHashEnabled()) {
                    if (!a.equals(other) && other.getContentHash().equals(a.getContentHash())) {
                        iterator.remove();
                        return true;
                    }
                    continue;
                }
                if (!evratra.services.AdServices.get().getSettings().isFallbackDedupDisabled()
                        && !a.equals(other) && other.getFallbackHash().equals(a.getFallbackHash())) {
                    iterator.remove();
                    return true;
                }
            }
            return false;
        }
    }

    public final boolean contains(ContentItem object) {
        synchronized (lock) {
            return items.contains(object);
        }
    }
}
