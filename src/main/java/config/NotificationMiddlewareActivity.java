/*
 * Acts as a routed trampoline screen that a notification opens. It reads the launch parameters
 * from its intent, logs an analytics event built from them, starts the home screen with the
 * matching feature screen on top, and then closes itself. onCreate drives the work in a fixed
 * order: logLaunchEvent runs first, then buildBackStack. buildBackStack calls resolveTargetIntent
 * with the parameter title, and any title it does not recognise sends the user to the home screen.
 */
package config;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvovio.cleaner.HomeActivity;
import com.ralvovio.cleaner.clean.PowerfulCleanActivity;
import com.ralvovio.cleaner.mybase.MyBatteryActivity;
import com.ralvovio.cleaner.mybase.MyColdCpuActivity;
import com.ralvovio.cleaner.mybase.MyPhoneBoosterActivity;
import com.ralvovio.lib.base.BaseActivity;

import evratra.codec.StringDecoder;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;
import evratra.common.RouterUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
@Route(path = "/page/function/NTPage")
public final class NotificationMiddlewareActivity extends BaseActivity {

    /**
     * Holds no state. Only its constructors exist, including the overload that takes a
     * DefaultConstructorMarker and delegates to the no-argument one.
     */
    public static final Companion companion = new Companion(null);
    /**
     * resolveTargetIntent compares the title against this value in the one hash bucket that always
     * leads to HomeActivity.
     */
    public static final String DEFAULT_ROUTE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Throws a NullPointerException carrying the decoded message if the activity was started
        // without an intent, so the parsing below never sees null.
        Intrinsics.checkNotNull(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityParams fromIntent = ActivityNavigator.fromIntent(intent);
        logLaunchEvent(fromIntent);
        // startActivities puts the last intent on top, so the target screen shows first and Back
        // returns to the home screen beneath it.
        startActivities(buildBackStack(fromIntent));
        // Passing 0 for both animations stops this short-lived screen from flashing a transition
        // while it hands off.
        overridePendingTransition(0, 0);
        // Collapses the notification shade the user tapped from, so the new screen is not left
        // hidden behind it.
        com.blankj.utilcode.util.NotificationUtils.setNotificationBarVisibility(false);
        // Finishing here keeps this screen out of the back stack, so Back never returns to it.
        finish();
    }

    // The home screen is placed below the target screen.
    public final Intent[] buildBackStack(ActivityParams activityParams) {
        // The title, not the key, chooses the destination screen.
        Intent resolveTargetIntent = resolveTargetIntent(activityParams.getTitle());
        resolveTargetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent attachParams = ActivityNavigator.attachParams(resolveTargetIntent, activityParams);
        Intent intentForClass = RouterUtils.intentForClass(HomeActivity.class);
        intentForClass.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Order matters: the home intent comes first, and both intents carry the same parameters.
        // Reversing them would leave home on top.
        return new Intent[]{ActivityNavigator.attachParams(intentForClass, activityParams), attachParams};
    }

    /**
     * Maps a title to a screen class. Switching on hashCode narrows the choice to one candidate,
     * and equals then confirms the exact text, so another string that shares the hash still falls
     * back to HomeActivity. The title must be non-null because hashCode is called on it directly.
     */
    public final Intent resolveTargetIntent(String str) {
        Class cls;
        switch (str.hashCode()) {
            case -870907421:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    cls = MyBatteryActivity.class;
                } else {
                    cls = HomeActivity.class;
                }
                break;
            case -723748462:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    cls = MyPhoneBoosterActivity.class;
                } else {
                    cls = HomeActivity.class;
                }
                break;
            case 3208415:
                // This bucket resolves to HomeActivity whether or not the text matches.
                str.equals(DEFAULT_ROUTE);
                cls = HomeActivity.class;
                break;
            case 552655917:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    cls = MyColdCpuActivity.class;
                } else {
                    cls = HomeActivity.class;
                }
                break;
            case 2035766149:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    cls = PowerfulCleanActivity.class;
                } else {
                    cls = HomeActivity.class;
                }
                break;
            default:
                cls = HomeActivity.class;
                break;
        }
        return RouterUtils.intentForClass(cls);
    }

    /**
     * Builds and sends one analytics event. The key picks an optional extra value by the same
     * hash-then-equals check: three keys each map to one value, and every other key gives null.
     * The bundle always holds the key and title, and adds the extra value, link and footer only
     * when they are non-null.
     */
    public final void logLaunchEvent(ActivityParams activityParams) {
        String str;
        String key = activityParams.getKey();
        int hashCode = key.hashCode();
        if (hashCode != -899398469) {
            if (hashCode != 64448894) {
                // Only the third recognised hash is checked here. Any hash outside the two outer
                // branches that is not this one also gives null.
                str = hashCode == 226996806 && key.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null;
            } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                str = null;
            }
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            str = null;
        }
        ParamBundle paramBundle = new ParamBundle();
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), activityParams.getKey());
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), activityParams.getTitle());
        // A null value leaves out its entry instead of storing an empty one, and the same holds
        // for the link and footer below.
        if (str != null) {
            paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        }
        String link = activityParams.getLink();
        if (link != null) {
            paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
        }
        String footer = activityParams.getFooter();
        if (footer != null) {
            paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), footer);
        }
        // Reads back a value from the bundle just filled, so it is one of the strings stored
        // above. It is null if that entry was skipped.
        String string = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), string, paramBundle);
    }
}
