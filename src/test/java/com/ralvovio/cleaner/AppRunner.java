package com.ralvovio.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as Android would (the Application from the manifest, then the MAIN/LAUNCHER activity, or the activity
 * named by -Dapp.start=CLASS), advances the clock, follows each started activity, prints each screen with its texts and
 * saves a screenshot of each under target/screens/. Run it with the README's start command; not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {
    private static final int MAX_SCREENS = 8;
    private static final Duration STEP = Duration.ofMillis(100);
    private static final Duration PATIENCE = Duration.ofSeconds(30);

    @Test
    public void run() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("primary"); // the device's shared storage, which the storage checks look up
        Intent intent;
        String start = System.getProperty("app.start", "");
        if (start.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
            intent = main.setClassName(app, found.get(0).activityInfo.name);
        } else {
            // the app's screens read their parameters from the Intent, as its navigator puts them on every start
            intent = ActivityNavigator.attachParams(new Intent().setClassName(app, start),
                    new ActivityParams("", "", null, null, null, null, null, null));
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; screen <= MAX_SCREENS && intent != null; screen++) {
            System.out.println("== screen " + screen + ": " + intent.getComponent().getClassName());
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            Activity activity = controller.get();
            // what the window manager does on a phone, and Robolectric doesn't: the window is shown (animations run)
            ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                    ReflectionHelpers.ClassParameter.from(boolean.class, true));
            intent = null;
            for (Duration waited = Duration.ZERO; waited.compareTo(PATIENCE) < 0 && intent == null; waited = waited.plus(STEP)) {
                ShadowLooper.idleMainLooper(STEP.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(10); // real time for the background work (dispatchers) that the screen waits on
                intent = shadowOf(app).getNextStartedActivity();
                if (intent == null) intent = shadowOf(activity).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView();
            printTexts(root, "  ");
            save(root, new File(dir, String.format("%02d-%s.png", screen, cls.getSimpleName())));
            if (intent != null && intent.getComponent() == null) {
                System.out.println("== leaves the app: " + intent);
                intent = null;
            }
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(indent + text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }

    private static void save(View root, File file) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }
}
