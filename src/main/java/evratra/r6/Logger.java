/*
 * Static wrappers around android.util.Log that write only when ServiceLocator supplies LogSettings
 * and those settings are enabled. Each call reads the settings afresh, so toggling them takes
 * effect on the next log line. The tag is the settings' prefix, or an empty string when it is
 * null, then "log" and, for the WithTag variants, the caller's tag. For example, prefix "app" with
 * tag "Net" gives "applogNet", and a null prefix with no tag gives "log". Any exception thrown
 * while looking up settings or logging is caught and printed, so logging never passes a failure to
 * the caller.
 */
package evratra.r6;

import android.util.Log;

import evratra.i6.LogSettings;
import evratra.i6.ServiceLocator;

public class Logger {

    /**
     * Writes at debug level under the untagged "<prefix>log" tag.
     */
    public static void debug(String msg) {
        try {
            LogSettings logSettings = ServiceLocator.getInstance().getLogSettings();
            // Null settings mean logging is unconfigured, so the message is dropped.
            if (logSettings == null) {
                return;
            }
            if (logSettings.isEnabled()) {
                String tagPrefix = logSettings.getTagPrefix();
                if (tagPrefix == null) {
                    tagPrefix = "";
                }
                Log.d(tagPrefix + "log", msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as debug, but appends tag after "log", so messages from different callers can be
     * filtered apart.
     */
    public static void debugWithTag(String tag, String msg) {
        try {
            LogSettings logSettings = ServiceLocator.getInstance().getLogSettings();
            if (logSettings == null) {
                return;
            }
            if (logSettings.isEnabled()) {
                String tagPrefix = logSettings.getTagPrefix();
                if (tagPrefix == null) {
                    tagPrefix = "";
                }
                Log.d(tagPrefix + "log" + tag, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void info(String msg) {
        try {
            LogSettings logSettings = ServiceLocator.getInstance().getLogSettings();
            if (logSettings == null) {
                return;
            }
            if (logSettings.isEnabled()) {
                String tagPrefix = logSettings.getTagPrefix();
                if (tagPrefix == null) {
                    tagPrefix = "";
                }
                Log.i(tagPrefix + "log", msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Warning level with the caller's tag appended; warn and warning below use the same level with
     * the untagged form.
     */
    public static void warnWithTag(String tag, String msg) {
        try {
            LogSettings logSettings = ServiceLocator.getInstance().getLogSettings();
            if (logSettings == null) {
                return;
            }
            if (logSettings.isEnabled()) {
                String tagPrefix = logSettings.getTagPrefix();
                if (tagPrefix == null) {
                    tagPrefix = "";
                }
                Log.w(tagPrefix + "log" + tag, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void warn(String msg) {
        try {
            LogSettings logSettings = ServiceLocator.getInstance().getLogSettings();
            if (logSettings == null) {
                return;
            }
            if (logSettings.isEnabled()) {
                String tagPrefix = logSettings.getTagPrefix();
                if (tagPrefix == null) {
                    tagPrefix = "";
                }
                Log.w(tagPrefix + "log", msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Error level; the tag is built the same way as in debugWithTag.
     */
    public static void errorWithTag(String tag, String msg) {
        try {
            LogSettings logSettings = ServiceLocator.getInstance().getLogSettings();
            if (logSettings == null) {
                return;
            }
            if (logSettings.isEnabled()) {
                String tagPrefix = logSettings.getTagPrefix();
                if (tagPrefix == null) {
                    tagPrefix = "";
                }
                Log.e(tagPrefix + "log" + tag, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Behaves exactly like warn: warning level, untagged "<prefix>log".
     */
    public static void warning(String msg) {
        try {
            LogSettings logSettings = ServiceLocator.getInstance().getLogSettings();
            if (logSettings == null) {
                return;
            }
            if (logSettings.isEnabled()) {
                String tagPrefix = logSettings.getTagPrefix();
                if (tagPrefix == null) {
                    tagPrefix = "";
                }
                Log.w(tagPrefix + "log", msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
