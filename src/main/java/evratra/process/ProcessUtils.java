/*
 * Decides whether the code runs in the app's main process by comparing the current process name
 * with the package name.
 */
package evratra.process;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

import evratra.app.AppContext;

/** Tells the app's main process (named after the package) from its other processes. */
public final class ProcessUtils {
    public static final boolean isMainProcess() {
        Context context = AppContext.get();
        // With no app context yet, the process is treated as the main one.
        if (context == null) {
            return true;
        }
        String name = currentProcessName(context);
        // An unknown name also counts as main. For package "a.b", a process named "a.b:remote"
        // returns false.
        return name == null || name.equals(context.getPackageName());
    }

    public static final String currentProcessName(Context context) {
        // From API 28 the name comes straight from Application. If that throws or gives null, the
        // running-process list is searched for this process id instead.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                String name = Application.getProcessName();
                if (name != null) {
                    return name;
                }
            } catch (RuntimeException noProcessRecord) {
                // fall back to the running processes
            }
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Null when neither source knows this pid, which isMainProcess then treats as main.
        return null;
    }
}
