package evratra.helper;

import android.os.Environment;

/** Facts about the device's storage. */
public final class DeviceInfo {
    /** The shared storage is emulated (on the internal storage), as on most devices. */
    public static final boolean isEmulated() {
        return Environment.isExternalStorageEmulated();
    }
}
