/*
 * Names four scan-source constants that carry no fields or behavior.
 */
package evratra.storage;

public enum ScanSource {
    PHONE_STORAGE,
    MAIN_RECENT,
    RECENT_PAGE,
    PATH_SELECTED;
}
