/*
 * Shows a small card-style activity at the top of the screen that leads to one of the app's
 * feature screens. On create, and on each new intent, init cancels notifications through
 * NotificationHelper and pending work on DelayedDispatcher. It then reads a target string and a
 * type from the intent, maps them to a Status, builds the card data from that Status, and binds
 * the views. Tapping the title or the container logs an analytics event and starts the target
 * screen stacked over HomeActivity; the cancel view only finishes. targetUrl, sourceTitle and
 * cardInfo are set in init and read by bindViews, the click handlers and CardExtras, so init must
 * run before any of them.
 */
package config;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.ralvovio.files.speed.boost.junk.cleaner.R;
import com.ralvovio.cleaner.HomeActivity;
import com.ralvovio.cleaner.clean.PowerfulCleanActivity;
import com.ralvovio.cleaner.mybase.MyBatteryActivity;
import com.ralvovio.cleaner.mybase.MyColdCpuActivity;
import com.ralvovio.cleaner.mybase.MyPhoneBoosterActivity;

import evratra.common.RouterUtils;
import kotlin.Unit;
import evratra.graphics.DisplayUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;
import evratra.notification.DelayedDispatcher;
import evratra.notification.Importance;
import evratra.notification.Tag;
import evratra.notification.NotificationHelper;
import evratra.notification.Status;
import evratra.notification2.ItemFactory;
import evratra.notification2.NotificationItem;
import evratra.notification2.NotificationModel;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
@Route(
   path = "/page/function/JEF"
)
public final class JEFActivity extends AppCompatActivity {
   /**
    * The view fields are null until bindViews runs, and each read of them throws
    * UninitializedPropertyAccessException while they are null.
    */
   public ImageView iconView;
   public TextView titleView;
   public TextView subtitleView;
   public TextView cancelView;
   /**
    * Filled from the intent params' link and may stay null; every reader checks it before use.
    */
   public String sourceTitle;
   /**
    * Filled from the intent params' title; any read throws UninitializedPropertyAccessException
    * while it is null.
    */
   public String targetUrl;
   /**
    * Int extra read in init, set to -1 when the extra is absent; resolveType maps only the values
    * 1 to 3.
    */
   public int targetType;
   /**
    * Set only when resolveTarget returns a Status, so it can be null or left over from an earlier
    * intent.
    */
   public NotificationItem cardInfo;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.a2);
      this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      this.setupWindow();
      this.init();
   }

   // Shows the activity as a transparent full-width card at the top of the screen.
   public final void setupWindow() {
      // 48 is Gravity.TOP and -1 is MATCH_PARENT. verticalMargin 0.03 moves the card down by 3% of
      // the screen height, and the height is 120dp converted to pixels.
      this.getWindow().getAttributes().gravity = 48;
      this.getWindow().getAttributes().verticalMargin = 0.03F;
      this.getWindow().getAttributes().width = -1;
      this.getWindow().getAttributes().height = DisplayUtils.dpToPx(120.0F);
      this.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
      // Changes to the attributes object take effect only once it is passed back through
      // setAttributes.
      this.getWindow().setAttributes(this.getWindow().getAttributes());
   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // setIntent comes first, so init reads the new intent's extras rather than those of the
      // intent that created the activity.
      this.setIntent(intent);
      this.init();
   }

   public final void init() {
      // Notifications and pending delayed dispatches are cleared before the card's data is read.
      NotificationHelper.INSTANCE.cancelAll();
      DelayedDispatcher.COMPANION.getInstance().cancelPending();
      // A missing extra gives -1, which resolveType turns into null.
      this.targetType = this.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ActivityParams params = ActivityNavigator.fromIntent(intent);
      // The params' title becomes targetUrl and the link becomes sourceTitle; resolveTarget,
      // openTarget and both analytics bundles read these two fields.
      this.targetUrl = params.getTitle();
      this.sourceTitle = params.getLink();
      String target = this.targetUrl;
      // A null title throws UninitializedPropertyAccessException here, so an intent without one
      // never reaches resolveTarget.
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         target = null;
      }

      // For example, an unmatched target with type 3 yields Status.Failed carrying
      // Importance.High. With type -1 it yields null, and cardInfo keeps its earlier value.
      Status status = this.resolveTarget(target, this.targetType);
      if (status != null) {
         this.cardInfo = ItemFactory.instance.create(Tag.Info.INSTANCE, status);
         this.showCard(status.getTag());
      }

      // Runs even when no Status was resolved, so every init rebinds the views and resets the
      // listeners.
      this.bindViews();
   }

   /**
    * Finds the four card views, fills the text and icon from cardInfo, and sets the click
    * listeners. A repeat call from onNewIntent replaces the earlier listeners.
    */
   public final void bindViews() {
      View view = this.findViewById(R.id.w3);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.titleView = (TextView) view;
      View view1 = this.findViewById(R.id.w0);
      Intrinsics.checkNotNullExpressionValue(view1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.cancelView = (TextView) view1;
      View view2 = this.findViewById(R.id.w4);
      Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.subtitleView = (TextView) view2;
      View view3 = this.findViewById(R.id.lm);
      Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.iconView = (ImageView) view3;

      TextView title = this.titleView;
      if (title == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         title = null;
      }

      NotificationItem item = this.cardInfo;
      NotificationModel model;
      String titleText;
      // A null cardInfo or a null notification sets the title to null, which clears it rather than
      // keeping the old text.
      if (item != null && (model = item.getNotification()) != null) {
         titleText = model.getTitle();
      } else {
         titleText = null;
      }

      title.setText(titleText);
      TextView subtitle = this.subtitleView;
      if (subtitle == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         subtitle = null;
      }

      NotificationItem item1 = this.cardInfo;
      // The subtitle follows the same rule: a null cardInfo sets null text.
      subtitle.setText(item1 != null ? item1.getDescription() : null);
      NotificationItem item2 = this.cardInfo;
      // The icon is set only when cardInfo has one; otherwise the icon already shown stays.
      if (item2 != null) {
         Number iconRes = item2.getIcon();
         if (iconRes != null) {
            int resId = iconRes.intValue();
            ImageView icon = this.iconView;
            if (icon == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               icon = null;
            }

            icon.setImageResource(resId);
         }
      }

      TextView cancel = this.cancelView;
      if (cancel == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         cancel = null;
      }

      cancel.setOnClickListener(it -> onCancelClick(this, it));
      TextView clickTitle = this.titleView;
      if (clickTitle == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         clickTitle = null;
      }

      // The title holds the open action, and the container's listener only performs a title click.
      // Both taps therefore send the report and open the target.
      clickTitle.setOnClickListener(it -> onTitleClick(this, it));
      ((ViewGroup) this.findViewById(R.id.fu)).setOnClickListener(it -> onContainerClick(this, it));
   }

   /**
    * Closes the card without sending a report or navigating.
    */
   public static final void onCancelClick(JEFActivity activity, View it) {
      Tracker.onClick(it);
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
      activity.finish();
   }

   public static final void onTitleClick(JEFActivity activity, View it) {
      Tracker.onClick(it);
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The report is sent before navigation, so the event is logged even if starting the target
      // fails.
      activity.sendReport();
      String target = activity.targetUrl;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         target = null;
      }

      activity.openTarget(target, activity.sourceTitle);
   }

   public static final void onContainerClick(JEFActivity activity, View it) {
      Tracker.onClick(it);
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
      TextView title = activity.titleView;
      if (title == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         title = null;
      }

      // performClick runs the title's listener, so a tap on the container acts exactly like a tap
      // on the title.
      title.performClick();
   }

   /**
    * Four fixed decoded targets map directly to singleton statuses. Any other target, including
    * one that never matches, falls back to the numeric type.
    */
   public final Status resolveTarget(String target, int type) {
      Status status;
      if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), target)) {
         status = Status.Idle.INSTANCE;
      } else if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), target)) {
         status = Status.Paused.INSTANCE;
      } else if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), target)) {
         status = Status.Done.INSTANCE;
      } else if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), target)) {
         status = Status.Active.INSTANCE;
      } else {
         Importance importance = this.resolveType(type);
         // For example, type 2 gives Failed(Default, null), and type 0 or -1 gives null.
         status = importance != null ? new Status.Failed(importance, null) : null;
      }

      return status;
   }

   public final Importance resolveType(int type) {
      Importance importance;
      switch (type) {
         case 1:
            importance = Importance.Min.INSTANCE;
            break;
         case 2:
            importance = Importance.Default.INSTANCE;
            break;
         case 3:
            importance = Importance.High.INSTANCE;
            break;
         default:
            importance = null;
      }

      return importance;
   }

   /**
    * Creates a fresh ParamBundle on each call, runs block on it, and keeps no reference to it.
    */
   public final void withExtras(Function1<? super ParamBundle, Unit> block) {
      block.invoke(new ParamBundle());
   }

   /**
    * The tag and this activity are captured in a CardExtras that fills that bundle.
    */
   public final void showCard(String tag) {
      this.withExtras(new CardExtras(tag, this));
   }

   // The first intent is placed below the target one, so closing the target returns there.
   public final Intent[] buildIntents(ActivityParams params) {
      // resolveIntent turns the params' title into a screen class. Both intents carry NEW_TASK and
      // the same params.
      Intent intent = this.resolveIntent(params.getTitle());
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      Intent targetIntent = ActivityNavigator.attachParams(intent, params);
      Intent baseIntent = RouterUtils.intentForClass(HomeActivity.class);
      baseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      return new Intent[]{ActivityNavigator.attachParams(baseIntent, params), targetIntent};
   }

   public final Intent resolveIntent(String target) {
      // the route paths are hidden strings: each target names its screen class, as NotificationMiddlewareActivity does
      Class<? extends AppCompatActivity> cls;
      resolve: {
         // The hashCode switch only narrows the candidates and equals decides. A hash match on a
         // different string breaks out to the HomeActivity fallback.
         switch (target.hashCode()) {
            case -870907421:
               if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                  cls = MyBatteryActivity.class;
                  break resolve;
               }
               break;
            case -723748462:
               if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                  cls = MyPhoneBoosterActivity.class;
                  break resolve;
               }
               break;
            case 3208415:
               if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                  cls = HomeActivity.class;
                  break resolve;
               }
               break;
            case 552655917:
               if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                  cls = MyColdCpuActivity.class;
                  break resolve;
               }
               break;
            case 2035766149:
               if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                  cls = PowerfulCleanActivity.class;
                  break resolve;
               }
               break;
            default:
               break;
         }

         // Reached for every unmatched target, so any unknown string opens HomeActivity.
         cls = HomeActivity.class;
      }

      return RouterUtils.intentForClass(cls);
   }

   /**
    * Does nothing for a null path. Otherwise it starts the home-plus-target stack with no
    * transition animation.
    */
   public final void openTarget(String path, String source) {
      if (path != null) {
         ActivityParams params = new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), path, null, source, null, null, null, null, 244, null);
         this.startActivities(this.buildIntents(params));
         this.overridePendingTransition(0, 0);
      }

   }

   /**
    * Builds one analytics bundle from fixed pairs and the target, adding the source only when it
    * is non-null.
    */
   public final void sendReport() {
      ParamBundle bundle = new ParamBundle();
      bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      String targetKey = StringDecoder.decode(new byte[]{}, new byte[]{});
      String target = targetUrlOf(this);
      if (target == null) {
         // A null targetUrl throws here, before anything is logged.
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         target = null;
      }

      bundle.putString(targetKey, target);
      bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      String source = sourceTitleOf(this);
      if (source != null) {
         bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
      }

      // The event value is read back from the bundle by key, so it is null unless a string was put
      // under that key above.
      String event = bundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), event, bundle);
   }

   /**
    * These static accessors let CardExtras and sendReport read the two fields.
    */
   public static final String sourceTitleOf(JEFActivity activity) {
      return activity.sourceTitle;
   }

   public static final String targetUrlOf(JEFActivity activity) {
      return activity.targetUrl;
   }

   // Back is ignored; the card is closed through its own views.
   @Override
   public void onBackPressed() {
   }

   @Override
   public void finish() {
      // Hiding the decor view first makes the card invisible at once, before the close transition
      // runs.
      this.getWindow().getDecorView().setAlpha(0.0F);
      super.finish();
   }

   /**
    * Kotlin Function1 run by withExtras. It writes fixed pairs, the captured Status tag, and
    * sourceTitle when non-null into the bundle it is given.
    */
   public static final class CardExtras extends Lambda implements Function1 {
      public final String tag;
      public final JEFActivity activity;

      public final void apply(ParamBundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
         bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
         bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
         bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
         // sourceTitle is read when apply runs, not when the CardExtras is constructed.
         String source = JEFActivity.sourceTitleOf(activity);
         if (source != null) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
         }
      }

      public CardExtras(String tag, JEFActivity activity) {
         // Arity 1 matches Function1.
         super(1);
         this.tag = tag;
         this.activity = activity;
      }

      @Override
      public Object invoke(Object o) {
         // Any argument that is not a ParamBundle throws ClassCastException.
         apply((ParamBundle) o);
         return Unit.INSTANCE;
      }
   }
}
