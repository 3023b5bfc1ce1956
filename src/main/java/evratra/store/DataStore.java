package evratra.store;

import java.util.List;

/** Values the app keeps in memory while it runs: the battery figure the home card showed, the stored records read at start. */
public final class DataStore {
    public static int batteryValue;
    public static List<?> records;
}
