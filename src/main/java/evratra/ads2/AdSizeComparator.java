/*
 * Orders strings by where they appear in RequestConfig.RATINGS, so a later entry in that list
 * compares as greater.
 */
package evratra.ads2;

import java.util.Comparator;
import java.util.List;

import evratra.config.RequestConfig;

public final class AdSizeComparator implements Comparator {
    public static final AdSizeComparator ORDERING = new AdSizeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        List list = RequestConfig.RATINGS;
        // indexOf returns -1 for a string that is not in the list, so such a string ranks below
        // every listed one; for example, entries at index 0 and 2 compare as 0 - 2 = -2.
        return list.indexOf(str) - list.indexOf(str2);
    }
}
