/*
 * Shows a mixed result list where items that are NativeAdRenderer objects get view type
 * summaryViewType and are rendered into a container, and every other item is treated as a HomeCard
 * with icon, title, description and a click target. The delegate installed in the constructor
 * picks each row's type, and convert binds by that type. A card click is logged by Tracker, then
 * EventTracker.runAfterReport receives a DetailNavigation that picks the destination activity from
 * the card config title and starts it from the adapter's context.
 */
package com.ralvovio.cleaner.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovio.cleaner.clean.PowerfulCleanActivity;
import com.ralvovio.cleaner.mybase.MyBatteryActivity;
import com.ralvovio.cleaner.mybase.MyColdCpuActivity;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import evratra.analytics2.EventTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import evratra.home.CardBinder;
import evratra.home.HomeCard;
import evratra.nativead.NativeAdPresenter;
import evratra.nativead.NativeAdRenderer;
import kotlin.Unit;
import evratra.navigation.ActivityNavigator;

@StabilityInferred(parameters = 0)
public final class ResultPageAdapter extends BaseDelegateMultiAdapter<Object, BaseViewHolder> {
    public final int summaryViewType = 1;
    // Never assigned, so card items use view type 0.
    public int detailViewType;

    public ResultPageAdapter(List<Object> items) {
        super(items);
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The type is decided by instanceof alone, so any non-ad item, whatever its class, is
        // bound as a card and later cast to HomeCard.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<Object>(null, 1, null) {
            @Override
            public int getItemType(List<? extends Object> data, int position) {
                Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return data.get(position) instanceof NativeAdRenderer ? summaryViewType : detailViewType;
            }
        });
        // Layouts are registered after the delegate is installed because addItemType goes through
        // getMultiTypeDelegate; the null check skips registration when no delegate is present.
        BaseMultiTypeDelegate<Object> adapter = getMultiTypeDelegate();
        if (adapter != null) {
            adapter.addItemType(summaryViewType, R.layout.c8);
            adapter.addItemType(detailViewType, R.layout.c9);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int viewType = holder.getItemViewType();
        // Dispatch matches the types chosen in getItemType, 1 for ads and 0 for cards; a holder of
        // any other type is left unbound.
        if (viewType == summaryViewType) {
            NativeAdRenderer ad = (NativeAdRenderer) item;
            // Format and placement come from the launching Intent via ActivityNavigator and are
            // set only for NativeAdPresenter ads shown in an Activity context; other renderers
            // keep whatever values they already hold.
            if (ad instanceof NativeAdPresenter && getContext() instanceof Activity) {
                Context context = getContext();
                Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = ((Activity) context).getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ad.setFormat(ActivityNavigator.fromIntent(intent).getSource());
                Context context2 = getContext();
                Intrinsics.checkNotNull(context2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent2 = ((Activity) context2).getIntent();
                Intrinsics.checkNotNullExpressionValue(intent2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ad.setPlacement(ActivityNavigator.fromIntent(intent2).getTitle());
            }
            // Every ad item renders into the holder's R.id.j1 container, including those skipped
            // by the check above.
            ad.render((ViewGroup) holder.getView(R.id.j1));
        } else if (viewType == detailViewType) {
            HomeCard homeCard = (HomeCard) item;
            holder.setImageResource(R.id.lk, homeCard.getIconRes());
            holder.setText(R.id.wa, homeCard.getTitle());
            holder.setText(R.id.w_, homeCard.getDescription());
            // convert sets a new listener on every bind, so a recycled holder always opens the
            // card it currently shows.
            holder.getView(R.id.gs).setOnClickListener(v -> openDetail(homeCard, ResultPageAdapter.this, v));
            CardBinder.bindCard(holder, homeCard);
        }
    }

    /**
     * Records the click with Tracker first, then hands EventTracker.runAfterReport the card's
     * config and a DetailNavigation; navigation happens only when that call invokes the callback.
     */
    public static final void openDetail(HomeCard card, ResultPageAdapter adapter, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(card, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventTracker.runAfterReport(card.getConfig(), new DetailNavigation(adapter, card));
    }

    /**
     * Callback holding the adapter and card for a deferred navigation; invoke returns Unit because
     * Function0 callers expect a value.
     */
    private static final class DetailNavigation extends Lambda implements Function0 {
        final ResultPageAdapter adapter;
        final HomeCard card;

        public DetailNavigation(ResultPageAdapter adapter, HomeCard card) {
            super(0);
            this.adapter = adapter;
            this.card = card;
        }

        @Override
        public Object invoke() {
            navigate();
            return Unit.INSTANCE;
        }

        private void navigate() {
            Context context = adapter.getContext();
            Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Requires the adapter's context to be an Activity; any other context makes this cast
            // throw ClassCastException.
            Activity activity = (Activity) context;

            String entry = card.getConfig().getTitle();
            // Some entries open a dedicated screen; the rest use the card's own target.
            Class destination;
            // Comparison is exact and case-sensitive and checked in order, so the first matching
            // entry decides; a null title would make equals throw.
            if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                destination = MyColdCpuActivity.class;
            } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                destination = MyBatteryActivity.class;
            } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                destination = PowerfulCleanActivity.class;
            } else {
                destination = card.getTargetActivity();
            }

            // Whichever class was picked, the same config and flag are passed, so only the
            // destination differs between branches.
            ActivityNavigator.startActivity(activity, destination, card.getConfig(), true);
        }
    }
}
