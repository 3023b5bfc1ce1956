package com.ralvovio.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import config.JEFActivity;
import config.NotificationMiddlewareActivity;
import com.ralvovio.cleaner.setting.MyNotificationActivity;
import evratra.common.KvStore;
import evratra.strings.StringDecoder;
import evratra.events.EventBusHelper;
import evratra.events.EventMessage;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.notification.Event;
import evratra.notification.NotificationHelper;
import evratra.notification.PreferenceDefaults;
import evratra.notification.Status;

/** Notifications, the tap trampoline, the pop-up card, the periodic worker, the push token. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Idles the main looper until the condition holds (background work runs meanwhile), at most 10 s. */
    private static <T> T await(Callable<T> found) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The first tool reminder posted (it has a tap intent), or null. */
    private static Notification reminder(NotificationManager manager) {
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            if (posted.contentIntent != null) {
                return posted;
            }
        }
        return null;
    }

    // While the notification switches are off no reminder shows; on, the refresh scheduler that the app
    // starts posts one once its 10 s pass, and so does the screen-on message on the event bus.
    @Test
    public void refreshPostsAReminderAfterStart() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        MyNotificationActivity page = Robolectric.buildActivity(MyNotificationActivity.class).setup().get();
        SwitchCompat toggle = page.findViewById(R.id.lw);
        toggle.performClick(); // the user's choice is stored (the five switches' keys are hidden strings, so all are one "")
        if (toggle.isChecked()) {
            toggle.performClick(); // off
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(NotificationHelper.INSTANCE.canShow(Status.Idle.INSTANCE, true));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(reminder(manager));

        toggle.performClick(); // on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Notification reminder = await(() -> reminder(manager));
        assertNotNull(reminder);
        assertEquals(com.ralvovio.notification.R.layout.notification_card, reminder.contentView.getLayoutId());

        NotificationHelper.INSTANCE.cancelAll();
        PreferenceDefaults.fillDefaults(NotificationHelper.INSTANCE.getShowCounts()); // the counts start anew, as the screen-state receiver resets them
        // The hidden keys are all one "", so the index that picks the next reminder's kind is the last-shown time just
        // written, which read as an int is negative for some clock values and fails the pick: a small stored value instead.
        KvStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        EventBusHelper.post(new EventMessage<>(102)); // the screen came on
        assertNotNull(await(() -> reminder(manager)));
    }

    // A reminder's tap opens the trampoline, which puts the home screen under the tool and closes.
    @Test
    public void reminderTapOpensHomeThroughTheTrampoline() throws Exception {
        PendingIntent tap = NotificationHelper.INSTANCE.buildContentIntent(Status.Idle.INSTANCE, Event.Start.INSTANCE, null);
        tap.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationMiddlewareActivity.class.getName(), opened.getComponent().getClassName());

        NotificationMiddlewareActivity trampoline = Robolectric.buildActivity(NotificationMiddlewareActivity.class, opened).setup().get();
        Intent home = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(trampoline.isFinishing());
    }

    // The pop-up card opens from its Intent and shows the tool item's title; a card already open shows a new Intent's.
    @Test
    public void popUpCardShowsItsTitle() {
        Intent intent = ActivityNavigator.attachParams(new Intent(app, JEFActivity.class), new ActivityParams("", "", null, null, null, null, null, null));
        JEFActivity card = Robolectric.buildActivity(JEFActivity.class, intent).setup().get();
        TextView title = card.findViewById(R.id.w3);
        assertEquals(app.getString(R.string.storage_title), title.getText().toString());
        assertFalse(title.getText().toString().isEmpty());
        title.performClick();
        Intent home = shadowOf(card).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertNotNull(shadowOf(card).getNextStartedActivity());

        Intent other = ActivityNavigator.attachParams(new Intent(app, JEFActivity.class), new ActivityParams("", "other", null, null, null, null, null, null));
        ActivityController<JEFActivity> open = Robolectric.buildActivity(JEFActivity.class, other).setup();
        assertEquals("", ((TextView) open.get().findViewById(R.id.w3)).getText().toString());
        open.newIntent(intent);
        assertEquals(app.getString(R.string.storage_title), ((TextView) open.get().findViewById(R.id.w3)).getText().toString());
    }

    // The app keeps PlutoWork enqueued as periodic work, and WorkManager runs it to success.
    @Test
    public void periodicWorkIsEnqueuedAndSucceeds() throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> periodic = workManager.getWorkInfosForUniqueWork(PlutoWork.class.getSimpleName()).get();
        assertEquals(1, periodic.size());
        assertEquals(WorkInfo.State.ENQUEUED, periodic.get(0).getState());

        OneTimeWorkRequest run = OneTimeWorkRequest.from(PlutoWork.class);
        workManager.enqueue(run);
        WorkInfo done = await(() -> {
            WorkInfo info = workManager.getWorkInfoById(run.getId()).get();
            return info != null && info.getState().isFinished() ? info : null;
        });
        assertNotNull(done);
        assertEquals(WorkInfo.State.SUCCEEDED, done.getState());
    }

    // A new push token is stored in KvStore (seen as it is written, before the background sync writes its flag);
    // a data message runs through the handler.
    @Test
    public void newPushTokenIsStored() {
        PlutoMessager messager = Robolectric.setupService(PlutoMessager.class);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> written = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> written.add(KvStore.getString(key));
        SharedPreferences store = app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        store.registerOnSharedPreferenceChangeListener(listener);

        messager.onNewToken("push-token-1");
        store.unregisterOnSharedPreferenceChangeListener(listener);
        assertEquals(List.of("push-token-1"), written);
        // a data message as Android delivers it: the MESSAGING_EVENT service hands it to onMessageReceived
        messager.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("action", "clean"));
    }
}
