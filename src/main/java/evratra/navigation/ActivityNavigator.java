/*
 * Moves an ActivityParams value into and out of Intent extras and uses it to launch activities.
 * putParams always writes key and title and writes each optional string only when it is non-null.
 * fromIntent reads the same EXTRA_ names back and requires key and title to be present. Both
 * launch methods run validate, build a fresh Intent through putParams$default, set the target
 * class and start it, and copyToBundle reuses fromIntent to turn a received Intent into
 * ParamBundle entries. The label field is never written to these intents, so it always comes back
 * null.
 */
package evratra.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import evratra.text.StringDecoder;

public final class ActivityNavigator {
    /**
     * Extra names shared by putParams and fromIntent, set once in the static initializer from
     * StringDecoder.decode; both directions agree because both use these same constants.
     */
    public static final String EXTRA_KEY;
    public static final String EXTRA_TITLE;
    public static final String EXTRA_SUBTITLE;
    public static final String EXTRA_LINK;
    public static final String EXTRA_SOURCE;
    public static final String EXTRA_CAMPAIGN;
    public static final String EXTRA_FOOTER;

    static {
        EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_SUBTITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_LINK = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_CAMPAIGN = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_FOOTER = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A null intent does nothing. Otherwise the intent is parsed with fromIntent, which throws if
     * key or title is missing. Key, title, subtitle, link, source and footer are then copied into
     * the bundle under names decoded here rather than under the EXTRA_ constants.
     */
    public static final void copyToBundle(ParamBundle paramBundle, Intent intent) {
        Intrinsics.checkNotNullParameter(paramBundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (intent != null) {
            ActivityParams fromIntent = fromIntent(intent);
            paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), fromIntent.getKey());
            paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), fromIntent.getTitle());
            String subtitle = fromIntent.getSubtitle();
            // These null checks are needed because ParamBundle.putString rejects a null value; an
            // absent optional extra produces no bundle entry.
            if (subtitle != null) {
                paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
            }
            String link = fromIntent.getLink();
            if (link != null) {
                paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
            }
            String source = fromIntent.getSource();
            if (source != null) {
                paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            }
            String footer = fromIntent.getFooter();
            if (footer != null) {
                paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), footer);
            }
        }
    }

    /**
     * checkNotNull throws NullPointerException if the key or title extra is missing, while the
     * other five reads may return null.
     */
    public static final ActivityParams fromIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String stringExtra = intent.getStringExtra(EXTRA_KEY);
        Intrinsics.checkNotNull(stringExtra);
        String stringExtra2 = intent.getStringExtra(EXTRA_TITLE);
        Intrinsics.checkNotNull(stringExtra2);
        String stringExtra3 = intent.getStringExtra(EXTRA_SUBTITLE);
        String stringExtra4 = intent.getStringExtra(EXTRA_LINK);
        String stringExtra5 = intent.getStringExtra(EXTRA_SOURCE);
        String stringExtra6 = intent.getStringExtra(EXTRA_CAMPAIGN);
        String stringExtra7 = intent.getStringExtra(EXTRA_FOOTER);
        // Mask 64 sets only the label bit of the defaulting constructor, so label is forced to
        // null, matching putParams, which never writes a label; the trailing null fills the unused
        // marker argument.
        return new ActivityParams(stringExtra, stringExtra2, stringExtra3, stringExtra4, stringExtra5, stringExtra6, null, stringExtra7, 64, null);
    }

    /**
     * Passing true for z finishes the calling activity, and only after the new one has been
     * started.
     */
    public static final <T extends Activity> void startActivity(Activity activity, Class<T> cls, ActivityParams activityParams, boolean z) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(activityParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        validate(activityParams);
        // Mask 1 makes putParams$default create a new Intent; setClass returns that same intent,
        // now explicit, so the chained call can start it.
        activity.startActivity(putParams$default(activityParams, null, 1, null).setClass(activity, cls));
        if (z) {
            activity.finish();
        }
    }

    public static final <T extends AppCompatActivity> void startActivityFromFragment(Fragment fragment, Class<T> cls, ActivityParams activityParams) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(activityParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        validate(activityParams);
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // may only be called while it is attached.
        fragment.startActivity(putParams$default(activityParams, null, 1, null).setClass(fragment.requireContext(), cls));
    }

    /**
     * Mutates and returns the given intent. A null optional field is skipped rather than removed,
     * so a reused intent keeps any earlier value stored under that name.
     */
    public static final Intent putParams(ActivityParams activityParams, Intent intent) {
        Intrinsics.checkNotNullParameter(activityParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(EXTRA_KEY, activityParams.getKey());
        intent.putExtra(EXTRA_TITLE, activityParams.getTitle());
        String subtitle = activityParams.getSubtitle();
        if (subtitle != null) {
            intent.putExtra(EXTRA_SUBTITLE, subtitle);
        }
        String link = activityParams.getLink();
        if (link != null) {
            intent.putExtra(EXTRA_LINK, link);
        }
        String source = activityParams.getSource();
        if (source != null) {
            intent.putExtra(EXTRA_SOURCE, source);
        }
        String campaign = activityParams.getCampaign();
        if (campaign != null) {
            intent.putExtra(EXTRA_CAMPAIGN, campaign);
        }
        String footer = activityParams.getFooter();
        if (footer != null) {
            intent.putExtra(EXTRA_FOOTER, footer);
        }
        return intent;
    }

    /**
     * Only checks the argument for null; the ActivityParams constructor has already enforced a
     * non-null key and title.
     */
    public static final void validate(ActivityParams activityParams) {
        Intrinsics.checkNotNullParameter(activityParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same as putParams with the arguments in the other order; the passed intent itself is filled
     * and returned.
     */
    public static final Intent attachParams(Intent intent, ActivityParams activityParams) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(activityParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return putParams(activityParams, intent);
    }

    // Bit 4 of mask means the finish flag was left out and defaults to false.
    public static void startActivity$default(Activity activity, Class cls, ActivityParams activityParams, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        startActivity(activity, cls, activityParams, z);
    }

    // Bit 1 of mask means no intent was given and a new one is used.
    public static Intent putParams$default(ActivityParams activityParams, Intent intent, int i, Object obj) {
        if ((i & 1) != 0) {
            intent = new Intent();
        }
        return putParams(activityParams, intent);
    }
}
