/*
 * Immutable value holding what one home-screen card shows and where tapping it leads: icon
 * resource, title, HTML-styled description, action label, navigation parameters and target
 * activity class. The constructor rejects null for every reference field, so equals, hashCode and
 * toString read the fields without null checks.
 */
package evratra.home;

import android.text.Spanned;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import evratra.navigation.ActivityParams;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

/**
 * Model representing a single card in the Home screen.
 */
@StabilityInferred(parameters = 0)
public final class HomeCard {
    public final String actionText;
    public final ActivityParams config;
    public final Spanned description;
    public final int iconRes;
    public final Class<? extends AppCompatActivity> targetActivity;
    public final String title;

    /**
     * Throws NullPointerException on the first null among title, description, actionText, config
     * and targetActivity, checked in that order; iconRes is a primitive and needs no check.
     */
    public HomeCard(@DrawableRes int iconRes, String title, Spanned description, String actionText, ActivityParams config, Class<? extends AppCompatActivity> targetActivity) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(actionText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(targetActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.actionText = actionText;
        this.config = config;
        this.targetActivity = targetActivity;
    }

    public final String getActionText() {
        return this.actionText;
    }

    public final Spanned getDescription() {
        return this.description;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final Class<? extends AppCompatActivity> getTargetActivity() {
        return this.targetActivity;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ActivityParams getConfig() {
        return this.config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCard)) {
            return false;
        }
        HomeCard homeCard = (HomeCard) obj;
        // Cards are equal only when all six fields match; reference fields are compared with
        // equals, so description equality depends on the Spanned implementation in use.
        return this.iconRes == homeCard.iconRes && Intrinsics.areEqual(this.title, homeCard.title) && Intrinsics.areEqual(this.description, homeCard.description) && Intrinsics.areEqual(this.actionText, homeCard.actionText) && Intrinsics.areEqual(this.config, homeCard.config) && Intrinsics.areEqual(this.targetActivity, homeCard.targetActivity);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares with the usual multiplier 31, so equal
        // cards hash alike; int arithmetic wraps on overflow. Example: iconRes 1 with every other
        // field hashing to 0 gives 31^5 = 28629151.
        return (((((((((this.iconRes * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.actionText.hashCode()) * 31) + this.config.hashCode()) * 31) + this.targetActivity.hashCode();
    }

    @Override
    public String toString() {
        // Joins decoded label pieces with each field in constructor order and closes with a
        // parenthesis.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.iconRes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.title + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.description + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.actionText + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.config + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.targetActivity + ")";
    }
}
