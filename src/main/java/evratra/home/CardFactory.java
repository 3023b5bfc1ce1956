/*
 * Builds the list of home-screen cards, each pairing an icon, title, HTML description and action
 * label with navigation parameters and the activity it opens. Each of four optional cards is added
 * only when FeatureFlags.isHidden reports its number as not hidden, and several descriptions embed
 * a freshly drawn random number, so two calls rarely produce equal cards. The battery figure is
 * also written into the shared DataStore.batteryValue field. A fallback booster card then keeps
 * the list from being empty or, when a cached native ad exists, from holding a single card.
 */
package evratra.home;

import com.ralvovio.cleaner.ad.AdHelper;
import com.ralvovio.cleaner.clean.PowerfulCleanActivity;
import com.ralvovio.cleaner.mybase.MyBatteryActivity;
import com.ralvovio.cleaner.mybase.MyColdCpuActivity;
import com.ralvovio.cleaner.mybase.MyPhoneBoosterActivity;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import evratra.common.TextHelper;
import evratra.features.FeatureFlags;
import evratra.navigation.ActivityParams;
import evratra.nativead.NativeAdManager;
import evratra.nativead.NativeAdRenderer;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import evratra.store.DataStore;
import evratra.strings.StringDecoder;

public final class CardFactory {

    /**
     * With showAd false nothing is added and an empty mutable list is returned; card order follows
     * the checks below.
     */
    public static final List<HomeCard> buildCards(boolean showAd) {
        ArrayList arrayList = new ArrayList();
        if (showAd) {
            if (!FeatureFlags.isHidden(2)) {
                // The percentage is a uniform pick from 60 to 88 inclusive, suffixed with a
                // percent sign, formatted into R.string.l2 and converted to HTML.
                arrayList.add(new HomeCard(R.mipmap.ag, TextHelper.getString(R.string.lx, null, 1, null), TextHelper.toHtml(TextHelper.format(R.string.l2, RangesKt.random(new IntRange(60, 88), Random.Default) + "%")), TextHelper.getString(R.string.m_, null, 1, null), new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, null, 252, null), MyPhoneBoosterActivity.class));
            }
            if (!FeatureFlags.isHidden(3)) {
                String string = TextHelper.getString(R.string.lr, null, 1, null);
                // The pick from 10 to 30 inclusive is stored in DataStore.batteryValue and also
                // put into the description, so code reading that field later sees the number this
                // card shows.
                int batteryValue = DataStore.batteryValue = RangesKt.random(new IntRange(10, 30), Random.Default);
                Unit unit = Unit.INSTANCE;
                arrayList.add(new HomeCard(R.mipmap.ae, string, TextHelper.toHtml(TextHelper.format(R.string.kz, String.valueOf(batteryValue))), TextHelper.getString(R.string.jz, null, 1, null), new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, null, 252, null), MyBatteryActivity.class));
            }
            if (!FeatureFlags.isHidden(4)) {
                // Draws from 35 to 49 inclusive for this description.
                arrayList.add(new HomeCard(R.mipmap.af, TextHelper.getString(R.string.lt, null, 1, null), TextHelper.toHtml(TextHelper.format(R.string.l0, RangesKt.random(new IntRange(35, 49), Random.Default) + StringDecoder.decode(new byte[]{}, new byte[]{}))), TextHelper.getString(R.string.ma, null, 1, null), new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, null, 252, null), MyColdCpuActivity.class));
            }
            if (!FeatureFlags.isHidden(1)) {
                arrayList.add(new HomeCard(R.mipmap.ah, TextHelper.getString(R.string.m2, null, 1, null), TextHelper.toHtml(TextHelper.getString(R.string.l3, null, 1, null)), TextHelper.getString(R.string.mb, null, 1, null), new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, null, 252, null), PowerfulCleanActivity.class));
            }
            // The cached ad only affects the fallback below; it is not added to the list.
            NativeAdRenderer cachedAd = NativeAdManager.INSTANCE.getCachedAd(AdHelper.Companion.getSecondKey());
            // Example: all four flags hidden gives size 0 and a lone booster card; only the
            // battery card plus a cached ad gives size 1, so a booster card is appended for two.
            // If the single card is already the booster card, a second booster card with its own
            // random percentage is added.
            if (arrayList.size() == 0 || (cachedAd != null && arrayList.size() == 1)) {
                arrayList.add(new HomeCard(R.mipmap.ag, TextHelper.getString(R.string.lx, null, 1, null), TextHelper.toHtml(TextHelper.format(R.string.l2, RangesKt.random(new IntRange(60, 88), Random.Default) + "%")), TextHelper.getString(R.string.m_, null, 1, null), new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, null, 252, null), MyPhoneBoosterActivity.class));
            }
        }
        return arrayList;
    }
}
