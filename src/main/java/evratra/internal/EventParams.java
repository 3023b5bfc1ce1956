package evratra.internal;

import java.util.ArrayList;
import java.util.List;

import evratra.model.DeepCopyable;

/** The junk list's rows as the scan result store keeps them. */
public final class EventParams {
    public static final List<DeepCopyable> from(List<?> rows) {
        List<DeepCopyable> result = new ArrayList<>();
        if (rows != null) {
            for (Object row : rows) {
                if (row instanceof DeepCopyable) {
                    result.add((DeepCopyable) row);
                }
            }
        }
        return result;
    }
}
