package evratra.filter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import evratra.common.KvStore;

/** The apps the user turned off in the notification whitelist, kept in KvStore (comma-separated under {@link #STORE_KEY}). */
public final class AppFilter {
    public static final String STORE_KEY = "notification_disabled_apps";

    private static final AppFilter instance = new AppFilter();

    public static AppFilter getInstance() {
        return instance;
    }

    public final boolean isDisabled(String packageName) {
        String stored = KvStore.getString(STORE_KEY);
        if (stored == null || stored.isEmpty()) {
            return false;
        }
        Set<String> disabled = new HashSet<>(Arrays.asList(stored.split(",")));
        return disabled.contains(packageName);
    }
}
