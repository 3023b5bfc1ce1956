/*
 * Holds the content of one notification: a title, an optional subtitle, styled message and footer,
 * a drawable resource ID, the activity class to open and the parameters passed to it. Instances
 * are immutable, and changed values come from copy or copyWithDefaults, which build a new object.
 * Title, target activity and action are checked non-null at construction and in copy. Subtitle,
 * message and footer may be null, and equals, hashCode and toString allow for that.
 */
package evratra.model2;

import android.app.Activity;
import android.text.Spanned;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import evratra.navigation.ActivityParams;

@StabilityInferred(parameters = 0)
public final class NotificationInfo {
    public final ActivityParams action;
    public final String footer;

    @DrawableRes
    public final int iconRes;
    public final Spanned message;
    public final String subtitle;
    public final Class<? extends Activity> targetActivity;
    public final String title;

    public NotificationInfo(String title, String subtitle, Spanned message, String footer, @DrawableRes int iconRes, Class<? extends Activity> targetActivity, ActivityParams action) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(targetActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(action, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.footer = footer;
        this.iconRes = iconRes;
        this.targetActivity = targetActivity;
        this.action = action;
    }

    // Arguments whose bit is set in the mask fall back to null.
    public NotificationInfo(String str, String str2, Spanned spanned, String str3, int i, Class cls, ActivityParams activityParams, int i2, DefaultConstructorMarker constructorMarker) {
        // Only bits 2, 4 and 8 are read, for subtitle, message and footer; title, iconRes,
        // activity and action are passed through whatever the mask. For a mask of 6, subtitle and
        // message become null and the footer is kept.
        this(str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : spanned, (i2 & 8) != 0 ? null : str3, i, cls, activityParams);
    }

    // Arguments whose bit is set in the mask are taken from the given instance.
    public static NotificationInfo copyWithDefaults(NotificationInfo notificationInfo, String str, String str2, Spanned spanned, String str3, int i, Class cls, ActivityParams activityParams, int i2, Object obj) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map in that order to title, subtitle, message, footer,
        // iconRes, targetActivity and action. A mask of 17 keeps title and iconRes from the
        // instance and takes the other five from the arguments. The result still goes through
        // copy's null checks.
        return notificationInfo.copy((i2 & 1) != 0 ? notificationInfo.title : str, (i2 & 2) != 0 ? notificationInfo.subtitle : str2, (i2 & 4) != 0 ? notificationInfo.message : spanned, (i2 & 8) != 0 ? notificationInfo.footer : str3, (i2 & 16) != 0 ? notificationInfo.iconRes : i, (i2 & 32) != 0 ? notificationInfo.targetActivity : cls, (i2 & 64) != 0 ? notificationInfo.action : activityParams);
    }

    public final NotificationInfo copy(String title, String subtitle, Spanned message, String footer, @DrawableRes int iconRes, Class<? extends Activity> targetActivity, ActivityParams action) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(targetActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(action, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new NotificationInfo(title, subtitle, message, footer, iconRes, targetActivity, action);
    }

    public final Spanned getMessage() {
        return this.message;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationInfo)) {
            return false;
        }
        NotificationInfo that = (NotificationInfo) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, that.footer)) {
            return false;
        }
        if (this.iconRes != that.iconRes) {
            return false;
        }
        // Class objects are compared with equals, which for Class is identity.
        if (!Intrinsics.areEqual(this.targetActivity, that.targetActivity)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public int hashCode() {
        // Title, targetActivity and action are read without null checks because the constructor
        // guarantees them, while the three nullable fields add 0 when null. Each step multiplies
        // the running sum by 31 before adding the next field.
        int result = this.title.hashCode() * 31;
        String str2 = this.subtitle;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Spanned spanned = this.message;
        int result3 = (result2 + (spanned == null ? 0 : spanned.hashCode())) * 31;
        String str3 = this.footer;
        return ((((((result3 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.iconRes) * 31) + this.targetActivity.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null optional field appears as the text null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.title + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.subtitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.message + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.footer + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.iconRes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.targetActivity + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.action + ')';
    }
}
