/*
 * Checks every dangerous permission against the context and, only when some are missing, commits a
 * view-less RequestFragment to the host's fragment manager so it can ask the system for them.
 * onResult hands the fragment the missing names, the granted list and the callback through public
 * fields before the commit. The fragment then adds newly granted names to that same list and
 * reports the rest as denied. The callback runs synchronously when nothing is missing, otherwise
 * from onRequestPermissionsResult after the fragment has removed itself.
 */
package evratra.request;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Asks the user for the runtime permissions not granted yet (through a view-less fragment) and
 * reports which were granted and which denied. Install-time ("normal") permissions count as granted.
 */
public final class PermissionRequest {
    public interface Callback {
        void onResult(boolean allGranted, List<String> granted, List<String> denied);
    }

    public static final String FRAGMENT_TAG = "permission_request";

    public final FragmentActivity activity;
    public final Fragment fragment;
    public final Set<String> normal;
    public final Set<String> dangerous;

    public PermissionRequest(FragmentActivity activity, Fragment fragment, Set<String> normal, Set<String> dangerous) {
        this.activity = activity;
        this.fragment = fragment;
        this.normal = normal;
        this.dangerous = dangerous;
    }

    /**
     * The activity is used when non-null, else the fragment, so at least one must be set. Example:
     * normal {INTERNET} and dangerous {CAMERA granted, CONTACTS not} give granted [INTERNET,
     * CAMERA] and missing [CONTACTS].
     */
    public final void onResult(Callback callback) {
        Context context = activity != null ? activity : fragment.requireContext();
        List<String> granted = new ArrayList<>(normal);
        List<String> missing = new ArrayList<>();
        for (String permission : dangerous) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true, granted, new ArrayList<>());
            return;
        }
        // With a fragment host the child manager is used, so the helper lives inside that
        // fragment.
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestFragment request = new RequestFragment();
        request.permissions = missing.toArray(new String[0]);
        request.granted = granted;
        request.callback = callback;
        // Committing now brings the fragment up to the host's state before onResult returns.
        manager.beginTransaction().add(request, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    /** Asks for the permissions once it is attached, answers the callback, then removes itself. */
    public static final class RequestFragment extends Fragment {
        public String[] permissions;
        public List<String> granted;
        public Callback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Only onResult sets the fields, so an instance rebuilt without them removes itself
            // and never calls back.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                // A name with no matching result counts as denied.
                if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                }
            }
            // allGranted is true only when no name was denied.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.onResult(denied.isEmpty(), granted, denied);
        }
    }
}
