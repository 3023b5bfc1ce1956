/*
 * Holds the fixed set of permission names the platform grants at runtime, built once when the
 * class loads. Callers can check a name against it with contains.
 */
package evratra.permissions;

import android.Manifest;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The platform's runtime ("dangerous") permissions: the ones the user grants while the app runs. */
public final class RuntimePermissions {
    /**
     * The Manifest names are compile-time string constants, inlined into this class, so constants
     * from newer platform levels take no runtime lookup on older devices. The set holds only
     * names, though. Whether a device actually knows a permission depends on its platform level,
     * and membership here says nothing about that.
     */
    private static final Set<String> DANGEROUS = new HashSet<>(Arrays.asList(
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE,
            Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP, Manifest.permission.ACCEPT_HANDOVER,
            Manifest.permission.BODY_SENSORS, Manifest.permission.ACTIVITY_RECOGNITION,
            Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.RECEIVE_MMS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.UWB_RANGING, Manifest.permission.NEARBY_WIFI_DEVICES,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.BODY_SENSORS_BACKGROUND));

    public static final Set<String> getDangerousPermissions() {
        // The same HashSet instance is handed to every caller, not a copy.
        return DANGEROUS;
    }
}
