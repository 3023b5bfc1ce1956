/*
 * Converts between dp and pixels and reads the screen size, falling back to the AppContext
 * application context when a caller passes null. Every density-based conversion goes through
 * getDensity. When the static useDeviceDensity flag is set, getDensity first tries a device
 * density read by reflection; otherwise it uses the resources' display metrics. packArgb packs
 * four colour channels in the 0..1 range into one ARGB int.
 */
package evratra.graphics;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

import evratra.app.AppContext;

public class DisplayUtils {
    public static float dpToPxRounded(Context context, float value) {
        if (context == null) {
            context = AppContext.get();
        }
        // Returns the pixel value plus 0.5 as a float without truncating it. For example, 10dp at
        // density 2.625 gives 26.75, which an int cast would turn into the rounded 27.
        return (float) ((dpToPx(context, value)) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            context = AppContext.get();

        }
        // Width is read from the resources' display metrics, while getScreenHeight below reads the
        // display's real metrics, which include the system bars.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            context = AppContext.get();

        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * When true, getDensity tries the reflected device density before the resource density. As a
     * static boolean it starts false.
     */
    public static boolean useDeviceDensity;

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            context = AppContext.get();
        }
        float density = getDensity(context);
        // A zero or negative density is treated as 1 so the division stays finite. Adding 0.5
        // before the cast rounds non-negative results: 100px at density 1.5 gives 66.67 + 0.5 =
        // 67.17, which becomes 67.
        return (int) (pxValue / (density <= 0 ? 1 : density) + 0.5f);
    }

    public static float getDensity(Context context) {
        try {
            if (useDeviceDensity) {
                // Reads the device density through the hidden DisplayMetrics.getDeviceDensity()
                Class metricsClass = context.getClassLoader().loadClass("android.util.DisplayMetrics");
                Method m = metricsClass.getDeclaredMethod("getDeviceDensity");
                m.setAccessible(true);
                // Any reflection failure, such as a missing method, denied access or a wrong
                // return type, is swallowed by the catch and falls through to the resource
                // density.
                int deviceDensity = ((Integer) m.invoke(metricsClass)).intValue();
                // Turns dots per inch into a scale against the 160 dpi baseline, so 480 dpi gives
                // 3.0.
                float density = deviceDensity / 160f;
                return density;
            }
        } catch (Exception ignored) {
        }
        // Used when the flag is off or the reflective read failed. The context must be non-null
        // here, because the null fallback happens in the callers, not in this method.
        return context.getResources().getDisplayMetrics().density;
    }


    /**
     * dp转px
     *
     * @param value 值
     * @return px
     */
    public static float dpToPx(Context context, float value) {
        if (context == null) {
            context = AppContext.get();

        }
        float density = getDensity(context);
        // No rounding is applied here: 10dp at density 2.75 yields 27.5.
        return value * density;
    }

    /** dp to whole px, with the app's context. */
    public static int dpToPx(float value) {
        // Passing null selects the application context, then 0.5 is added before the int cast to
        // round non-negative values. For example, 10dp at 2.75 gives 27.5 + 0.5 = 28.0, so the
        // result is 28.
        return (int) (dpToPx(null, value) + 0.5f);
    }

    //把颜色值float转为int
    public static int packArgb(float a, float r, float g, float b) {
        // Each channel is expected in 0..1, and 0.5 maps to 128 (127.5 + 0.5 truncated). Values
        // outside that range are not clamped, so their bits spill into the neighbouring channel.
        int a2 = (int) (a * 255 + 0.5f);
        int r2 = (int) (r * 255 + 0.5f);
        int g2 = (int) (g * 255 + 0.5f);
        int b2 = (int) (b * 255 + 0.5f);
        // Alpha takes the top byte, followed by red, green and blue: (1, 1, 0, 0) packs to
        // 0xFFFF0000.
        return (a2 << 24) | (r2 << 16) | (g2 << 8) | b2;
    }
}
