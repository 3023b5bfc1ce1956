/*
 * Holds the navigation arguments for an activity: a required key and title plus six optional
 * strings. The main constructor null-checks key and title. The mask constructor and copy$default
 * fill skipped arguments with null or with another instance's values before they reach it. equals
 * and hashCode compare all eight fields. title, source, campaign, label and footer are mutable,
 * and changing one changes both results.
 */
package evratra.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import evratra.text.StringDecoder;

public final class ActivityParams {
    public final String key;
    public String title;

    public final String subtitle;
    public final String link;
    public String source;
    public String campaign;
    public String label;
    public String footer;

    /**
     * key and title throw when null, which is what lets hashCode call their hashCode directly; the
     * other six may be null.
     */
    public ActivityParams(String key, String title, String subtitle, String link, String source, String campaign, String label, String footer) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.source = source;
        this.campaign = campaign;
        this.label = label;
        this.footer = footer;
    }

    // Bits of mask mark the optional arguments that fall back to null.
    public ActivityParams(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, DefaultConstructorMarker constructorMarker) {
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8);
    }

    public final String getLink() {
        return this.link;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getSource() {
        return this.source;
    }

    // Bits of mask mark the arguments that are taken from the given instance.
    public static ActivityParams copy$default(ActivityParams activityParams, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, Object obj) {
        if ((i & 1) != 0) {
            str = activityParams.key;
        }
        if ((i & 2) != 0) {
            str2 = activityParams.title;
        }
        if ((i & 4) != 0) {
            str3 = activityParams.subtitle;
        }
        if ((i & 8) != 0) {
            str4 = activityParams.link;
        }
        if ((i & 16) != 0) {
            str5 = activityParams.source;
        }
        if ((i & 32) != 0) {
            str6 = activityParams.campaign;
        }
        if ((i & 64) != 0) {
            str7 = activityParams.label;
        }
        if ((i & 128) != 0) {
            str8 = activityParams.footer;
        }
        return activityParams.copy(str, str2, str3, str4, str5, str6, str7, str8);
    }

    public final String getCampaign() {
        return this.campaign;
    }

    /**
     * The checks here and again in the constructor mean a null key or title throws before any
     * object is built.
     */
    public final ActivityParams copy(String key, String title, String subtitle, String link, String source, String campaign, String label, String footer) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new ActivityParams(key, title, subtitle, link, source, campaign, label, footer);
    }

    public final String getFooter() {
        return this.footer;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityParams)) {
            return false;
        }
        ActivityParams activityParams = (ActivityParams) other;
        if (!Intrinsics.areEqual(this.key, activityParams.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, activityParams.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, activityParams.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, activityParams.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, activityParams.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaign, activityParams.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, activityParams.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, activityParams.footer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31; a null field counts as 0,
        // and int overflow wraps. With every optional field null, the result is (key.hashCode() *
        // 31 + title.hashCode()) * 31^6.
        int hashCode = ((this.key.hashCode() * 31) + this.title.hashCode()) * 31;
        String str = this.subtitle;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.link;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.source;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.campaign;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.label;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.footer;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null"; the separators come from
        // StringDecoder.decode, and the text ends with ")".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.key + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.title + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.subtitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.link + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.source + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.campaign + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.label + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.footer + ")";
    }
}
