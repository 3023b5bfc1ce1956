/*
 * Feeds the home toolkit screen through three flows: a list of four styled entries, a memory card
 * and a toggle status. Entries come from buildItems, whose descriptions buildDescription fills
 * with random numbers from ranges chosen by whether FeatureRecord marks each feature done; items
 * holds them from construction and loadItems replaces them. refreshCoreData emits the status and
 * then a card from buildMemoryCard, which picks a random size, a cached size or a used-memory
 * percentage and may start a scan through RefreshCallback. Both loaders run as coroutines in the
 * view model's scope.
 */
package com.ralvovio.cleaner.home;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.ralvovio.cleaner.clean.PowerfulCleanActivity;
import com.ralvovio.cleaner.clean.vm.CleanViewModel;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.util.List;

import evratra.graphics.DisplayUtils;
import evratra.common.TextHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import evratra.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ResultKt;
import kotlin.Unit;
import evratra.kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import evratra.memory.MemoryInfo;
import evratra.model2.NotificationInfo;
import evratra.model2.StyledMessage;
import evratra.model2.ToggleState;
import evratra.navigation.ActivityParams;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import evratra.logging.EventLogger;
import evratra.feature.FeatureRecord;
import evratra.strings.StringDecoder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import evratra.features.FeatureFlags;
import evratra.format.SizeFormatter;

@StabilityInferred(parameters = 0)
public final class ToolkitViewModel extends CleanViewModel {
    public static final String DECODED_TEXT_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_TEXT_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int MAX_TOOLKIT_ITEMS = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * Seeded by buildItems during construction, so collectors get four entries before loadItems
     * runs; buildItems reads no instance fields, so field order does not matter here.
     */
    public final MutableStateFlow<List<StyledMessage>> mutableItems = StateFlowKt.MutableStateFlow(buildItems());
    /**
     * Same object as mutableItems under a read-only type; cards and status follow the same
     * pattern.
     */
    public final StateFlow<List<StyledMessage>> items = this.mutableItems;
    /**
     * Written only by refreshCoreData.
     */
    public final MutableSharedFlow<NotificationInfo> mutableCards = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);
    public final SharedFlow<NotificationInfo> cards = this.mutableCards;
    /**
     * refreshCoreData sets its enabled flag to the opposite of FeatureRecord.isDone(1).
     */
    public final MutableStateFlow<ToggleState> mutableStatus = StateFlowKt.MutableStateFlow(new ToggleState(false, 1, null));
    public final StateFlow<ToggleState> status = this.mutableStatus;

    /* compiled from: ToolkitViewModel.kt */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Joins the two strings from SizeFormatter.formatParts, bolding the first and sizing the
     * second to DisplayUtils.dpToPx(20) pixels. With parts "12" and "MB", the text is "12MB", bold
     * over 0 to 2 and sized over 2 to 4.
     */
    public final Spanned formatSizeSpan(long size) {
        String[] parts = SizeFormatter.formatParts(size);
        // formatParts must return at least two elements or this indexing throws.
        int length = parts[0].length();
        SpannableString spannableString2 = new SpannableString(parts[0] + parts[1]);
        // Style 1 is Typeface.BOLD.
        StyleSpan styleSpan = new StyleSpan(1);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DisplayUtils.dpToPx(20));
        SpannableString spannableString3 = spannableString2;
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; spannableString3 is the same object, so
        // both spans end up on the returned string.
        spannableString3.setSpan(styleSpan, 0, length, 17);
        spannableString2.setSpan(absoluteSizeSpan, length, spannableString2.length(), 17);
        return spannableString2;
    }

    /**
     * Builds the description for feature i (1 to 4) from decoded pieces and a fresh random
     * integer, run through TextHelper.fromHtml. Done features draw 50–500, 10–40%, 1–19 and 10–29
     * for i = 1 to 4; not-done features draw 50–500, 50–90%, 20–40 and 30–50. Any other i leaves
     * str empty. Each call rolls again, so repeated calls usually differ.
     */
    public final Spanned buildDescription(int i) {
        String str = "";
        if (FeatureRecord.isDone(i)) {
            if (i == 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // RangesKt.random over an IntRange includes both ends, giving 50 to 500.
                sb.append(RangesKt.random(new IntRange(50, 500), Random.Default));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                str = sb.toString();
            } else if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb2.append(RangesKt.random(new IntRange(10, 29), Random.Default));
                        sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        str = sb2.toString();
                    }
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb3.append(RangesKt.random(new IntRange(1, 19), Random.Default));
                    sb3.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb3.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    str = sb3.toString();
                }
            } else {
                StringBuilder sb4 = new StringBuilder();
                // The percentage is built first, e.g. a roll of 27 gives "27%", then set between
                // the R.string.jn text plus a decoded piece and a trailing decoded piece.
                sb4.append(RangesKt.random(new IntRange(10, 40), Random.Default));
                sb4.append('%');
                String sb5 = sb4.toString();
                StringBuilder sb6 = new StringBuilder();
                sb6.append(TextHelper.getString$default(R.string.jn, null, 1, null));
                sb6.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb6.append(sb5);
                sb6.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                str = sb6.toString();
            }
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb7.append(RangesKt.random(new IntRange(30, 50), Random.Default));
                        sb7.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb7.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        str = sb7.toString();
                    }
                } else {
                    StringBuilder sb8 = new StringBuilder();
                    sb8.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb8.append(RangesKt.random(new IntRange(20, 40), Random.Default));
                    sb8.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb8.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    str = sb8.toString();
                }
            } else {
                StringBuilder sb9 = new StringBuilder();
                sb9.append(RangesKt.random(new IntRange(50, 90), Random.Default));
                sb9.append('%');
                String sb10 = sb9.toString();
                StringBuilder sb11 = new StringBuilder();
                sb11.append(TextHelper.getString$default(R.string.jn, null, 1, null));
                sb11.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb11.append(sb10);
                sb11.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                str = sb11.toString();
            }
        } else {
            StringBuilder sb12 = new StringBuilder();
            sb12.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb12.append(RangesKt.random(new IntRange(50, 500), Random.Default));
            sb12.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb12.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            str = sb12.toString();
        }
        return TextHelper.fromHtml(str);
    }

    /**
     * Built fresh on each call from strings R.string.ga and R.string.cq, drawable R.drawable.hg,
     * PowerfulCleanActivity.class and an ActivityParams of two decoded strings; buildMemoryCard
     * uses it as its template.
     */
    public final NotificationInfo buildDefaultCard() {
        return new NotificationInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), TextHelper.getString$default(R.string.ga, null, 1, null), null, TextHelper.getString$default(R.string.cq, null, 1, null), R.drawable.hg, PowerfulCleanActivity.class, new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, null, 252, null), 4, null);
    }

    /**
     * Chooses the title and highlighted text in three cases: without permission, a random size;
     * with permission and feature 1 done, the cached size or, if none, the used-memory percentage
     * under R.string.lp; otherwise the cached size, after calling function0 when nothing is
     * cached. function0 may be null and is called at most once, before the card is returned.
     */
    public final NotificationInfo buildMemoryCard(Function0<Unit> function0) {
        Spanned spanned;
        String title = TextHelper.getString$default(R.string.ga, null, 1, null);
        if (!FeatureFlags.isPermissionGranted()) {
            // A roll from 500 to 999 is widened to long and multiplied by a million, so 734 gives
            // 734,000,000 to formatSizeSpan.
            spanned = formatSizeSpan(((long) RangesKt.random(new IntRange(500, 999), Random.Default)) * 1000 * 1000);
        } else if (FeatureRecord.isDone(1)) {
            long cachedSize = EventLogger.getInstance().getCachedSize();
            // Zero or negative means nothing cached. The percentage below multiplies by 1.0F so
            // the division is floating-point, then truncates: 3 available of 8 total gives (1 -
            // 0.375) × 100 = 62.5, shown as "62%".
            if (cachedSize > 0) {
                spanned = formatSizeSpan(cachedSize);
            } else {
                // Share of memory in use, as a whole percentage
                SpannableString spannableString = new SpannableString(((int) ((1 - MemoryInfo.getAvailable() * 1.0F / MemoryInfo.getTotal()) * 100)) + "%");
                // Only this case swaps the title away from R.string.ga.
                title = TextHelper.getString$default(R.string.lp, null, 1, null);
                spanned = spannableString;
            }
        } else {
            // Reached with permission granted and feature 1 not done.
            long cachedSize = EventLogger.getInstance().getCachedSize();
            // isDone(1) is read again here; with RefreshCallback as function0, a missing cached
            // size starts the view model's scan.
            if (!FeatureRecord.isDone(1) && cachedSize <= 0 && function0 != null) {
                function0.invoke();
            }
            // Formats cachedSize even when it is zero or negative.
            spanned = formatSizeSpan(cachedSize);
        }
        // Returns a copy of buildDefaultCard's card with this title and spanned passed in.
        return NotificationInfo.copyWithDefaults(buildDefaultCard(), null, title, spanned, null, 0, null, null, 121, null);
    }

    /**
     * Always four entries, described by features 2, 4, 3 and 1 in that order, each pairing a
     * string-resource title with buildDescription's text and a decoded string; run at construction
     * and by loadItems, each time with new random numbers.
     */
    public final List<StyledMessage> buildItems() {
        return CollectionsKt.listOf(new StyledMessage[]{new StyledMessage(TextHelper.getString$default(R.string.kk, null, 1, null), buildDescription(2), StringDecoder.decode(new byte[]{}, new byte[]{})), new StyledMessage(TextHelper.getString$default(R.string.dl, null, 1, null), buildDescription(4), StringDecoder.decode(new byte[]{}, new byte[]{})), new StyledMessage(TextHelper.getString$default(R.string.c3, null, 1, null), buildDescription(3), StringDecoder.decode(new byte[]{}, new byte[]{})), new StyledMessage(TextHelper.getString$default(R.string.lz, null, 1, null), buildDescription(1), StringDecoder.decode(new byte[]{}, new byte[]{}))});
    }

    public final SharedFlow<NotificationInfo> getCards() {
        return this.cards;
    }

    public final StateFlow<List<StyledMessage>> getItems() {
        return this.items;
    }

    public final StateFlow<ToggleState> getStatus() {
        return this.status;
    }

    /**
     * Launches a coroutine that first emits the status, enabled exactly when
     * FeatureRecord.isDone(1) is false, and only after that emit returns builds and emits the
     * memory card. The card gets a RefreshCallback, so a missing cached size starts this view
     * model's scan.
     */
    public final void refreshCoreData() {
        @DebugMetadata(c = "com.ralvovio.cleaner.home.ToolkitViewModel$refreshCoreData$1", f = "ToolkitViewModel.kt", l = {52, 57}, m = "invokeSuspend")
        final class RefreshTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Resume point: 0 before the status emit, 1 after it, 2 after the card emit.
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                // Resuming at 1 falls through to build the card; at 2 it only checks the result;
                // any other value throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ToggleState toggleState = mutableStatus.getValue().withEnabled(!FeatureRecord.isDone(1));
                    // Set before emitting so a suspended emit resumes past this step instead of
                    // repeating it.
                    label = 1;
                    if (mutableStatus.emit(toggleState, this) == suspended) {
                        return suspended;
                    }
                }
                // buildMemoryCard may run the RefreshCallback right here, before the card is
                // emitted.
                NotificationInfo card = buildMemoryCard(new RefreshCallback(ToolkitViewModel.this));
                label = 2;
                if (mutableCards.emit(card, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public RefreshTask(Continuation<? super RefreshTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // value is ignored; each new task starts at label 0, and invoke always goes
                // through create.
                return (Continuation<Unit>) (Continuation) new RefreshTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((RefreshTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // viewModelScope cancels this coroutine when the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RefreshTask(null), 3, null);
    }

    /**
     * Rebuilds the four entries with new random numbers and current FeatureRecord state and emits
     * them to items from a coroutine in viewModelScope.
     */
    public final void loadItems() {
        @DebugMetadata(c = "", f = "ToolkitViewModel.kt", l = 63, m = "invokeSuspend")
        final class LoadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    List<StyledMessage> list = buildItems();
                    label = 1;
                    // Replaces the list seeded at construction.
                    if (mutableItems.emit(list, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadTask(Continuation<? super LoadTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((LoadTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadTask(null), 3, null);
    }
}
