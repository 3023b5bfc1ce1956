/*
 * Drives the toolkit tab of the home screen. It shows a two-column grid of tool cards, a clean
 * button, storage and size readouts, a status icon and an end-side drawer with settings, web and
 * external entries. Data comes from a ToolkitViewModel scoped to this fragment. onViewCreated
 * wires the listeners and starts coroutines that collect the view model's item, card and status
 * flows and observe its scan LiveData, while onResume asks the view model to reload. Card clicks
 * and the clean button both pass through prepareToolEvent, which logs an analytics event and then
 * hands the built ActivityParams to a launcher callback. Card height depends on contentHeight,
 * which a one-shot layout listener measures before the adapter rebinds.
 */
package com.ralvovio.cleaner.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ralvovio.cleaner.clean.PowerfulCleanActivity;
import com.ralvovio.cleaner.databinding.FragmentTabHomeToolkitPageBinding;
import com.ralvovio.cleaner.databinding.ToolkitTabDrawerBinding;
import com.ralvovio.cleaner.databinding.ToolkitsCardBinding;
import com.ralvovio.cleaner.mybase.MyBatteryActivity;
import com.ralvovio.cleaner.mybase.MyColdCpuActivity;
import com.ralvovio.cleaner.mybase.MyPhoneBoosterActivity;
import com.ralvovio.cleaner.setting.MySettingActivity;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import evratra.ki.StringsKt;
import evratra.kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

import evratra.common.ActivityLauncher;
import evratra.graphics.DisplayUtils;
import evratra.common.KvStore;
import evratra.common.TextHelper;
import evratra.config.ConfigReader;
import evratra.format.SizeFormatter;
import evratra.anim.ViewAnimations;
import evratra.model2.NotificationInfo;
import evratra.model2.StyledMessage;
import evratra.model2.ToggleState;
import evratra.strings.StringDecoder;
import evratra.support.TimeSpanHelper;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;
import evratra.binding.ViewBindingDelegate;

@StabilityInferred(parameters = 0)
public final class TabToolkitFragment extends Fragment {
    /**
     * Holds the single property reference that getBinding passes to bindingDelegate.getValue; the
     * static block below builds it.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final int $stable;
    /**
     * Pixel height from the top of the tool list to the bottom of the root view. It is set once,
     * after the first layout, and stays 0 until then. PrimaryAdapter.convert splits it between two
     * rows of cards.
     */
    public int contentHeight;
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate<>(FragmentTabHomeToolkitPageBinding.class);
    /**
     * Resolved on first getViewModel call; the chain of provider classes below makes this fragment
     * itself the store owner.
     */
    public final Lazy viewModelLazy;
    /**
     * Built on first getAdapter call by AdapterFactory, which also installs the card click
     * handler; the default lazy mode synchronizes that first build.
     */
    public final Lazy adapterLazy;

    static {
        // One entry, read as index 0 by getBinding.
        KProperty[] properties = new KProperty[1];
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] signatureBytes = {};
        Class<TabToolkitFragment> owner = TabToolkitFragment.class;
        String signature = StringDecoder.decode(signatureBytes, new byte[]{});
        properties[0] = Reflection.property1(new PropertyReference1Impl(owner, name, signature, 0));
        $$delegatedProperties = properties;
        $stable = 8;
    }

    /**
     * Passes the page layout to Fragment so the base class inflates it. The view-model lazy
     * resolves its owner, store, extras and factory only when first read, so nothing here needs
     * the fragment to be attached yet.
     */
    public TabToolkitFragment() {
        super(com.ralvovio.files.speed.boost.junk.cleaner.R.layout.fragment_tab_home_toolkit_page);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is this fragment, so the view model lives in the fragment's own store rather
        // than the activity's. NONE skips locking, which relies on the lazy being read from one
        // thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ToolkitViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy));
        final class AdapterFactory extends Lambda<PrimaryAdapter> implements Function0<PrimaryAdapter> {
            /**
             * Maps the clicked card's tag to a tool screen. The hash picks a candidate branch and
             * equals confirms it, so another tag with the same hash still falls through. Any tag
             * not confirmed in one of the three branches opens MyPhoneBoosterActivity.
             */
            public static final void onItemClick(PrimaryAdapter adapter, TabToolkitFragment fragment, BaseQuickAdapter clickedAdapter,
                    View view, int position) {
                StyledMessage item = adapter.getItem(position);
                String type = item.getTag();
                int hashCode = type.hashCode();
                Class target;
                if (hashCode != -870907421) {
                    if (hashCode != 552655917) {
                        if (hashCode == 2035766149 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            target = PowerfulCleanActivity.class;
                        } else {
                            target = MyPhoneBoosterActivity.class;
                        }
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        target = MyColdCpuActivity.class;
                    } else {
                        target = MyPhoneBoosterActivity.class;
                    }
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    target = MyBatteryActivity.class;
                } else {
                    target = MyPhoneBoosterActivity.class;
                }
                // Captures the chosen target so that the activity starts only after
                // prepareToolEvent has logged the event.
                final class ToolLauncher extends Lambda implements Function1 {
                    public ToolLauncher() {
                        super(1);
                    }

                    public final void launch(ActivityParams params) {
                        FragmentActivity activity = fragment.requireActivity();
                        ActivityNavigator.startActivity$default(activity, target, params, false, 4, null);
                    }

                    @Override
                    public Object invoke(Object o) {
                        launch((ActivityParams) o);
                        return Unit.INSTANCE;
                    }
                }
                TabToolkitFragment.access$prepareToolEvent(fragment, item.getTag(), new ToolLauncher());
            }

            @Override
            public final PrimaryAdapter invoke() {
                PrimaryAdapter adapter = new PrimaryAdapter();
                TabToolkitFragment fragment = TabToolkitFragment.this;
                // The listener reads the item at the clicked position from this same adapter, so
                // the list last set by PrimaryListCollector decides what each position opens.
                adapter.setOnItemClickListener((clicked, view, position) -> onItemClick(adapter, fragment, clicked, view, position));
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Opens an in-app web page whose address ConfigReader returns for a fixed key, titled with
     * toolkit_web_title; the other arguments stay at their defaults.
     */
    public static final void onWebEntryClick(TabToolkitFragment fragment, View view) {
        Tracker.onClick(view);
        BridgeWebView.a companion = BridgeWebView.c_3;
        FragmentActivity activity = fragment.requireActivity();
        BridgeWebView.a.b(companion, activity,
                ConfigReader.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                fragment.getString(com.ralvovio.files.speed.boost.junk.cleaner.R.string.toolkit_web_title), 0, null, false, null, 0, 0,
                null, false, null, 4088, null);
    }

    /**
     * Runs on each value of the view model's scan-finished LiveData. Only true reloads the core
     * data; false does nothing.
     */
    public static final void onRefreshEvent(TabToolkitFragment fragment, Boolean refresh) {
        if (refresh) {
            fragment.getViewModel().refreshCoreData();
        }
    }

    /**
     * Driven by IconStateCollector from the view model's status flow; the enabled flag picks the
     * active or inactive drawable.
     */
    public final void updateIcon(boolean active) {
        if (active) {
            getBinding().toolkitBinding.vipSuiJgsIv.setImageResource(com.ralvovio.files.speed.boost.junk.cleaner.R.drawable.ic_state_active);
        } else {
            getBinding().toolkitBinding.vipSuiJgsIv.setImageResource(com.ralvovio.files.speed.boost.junk.cleaner.R.drawable.ic_state_inactive);
        }
    }

    // Reports the tool event, then hands the params to the callback that opens the tool.
    public final void prepareToolEvent(String type, Function1<? super ActivityParams, Unit> callback) {
        // The source slot gets a fixed string and the tool tag goes in as the type. This same
        // params object later reaches the launcher callback.
        ActivityParams params = new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), type, null, null, null, null, null,
                null, 252, null);
        ParamBundle bundle = new ParamBundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The source is copied into the bundle and then read back as the event's second argument,
        // so the logged value matches the params the tool receives.
        bundle.getBundle().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getSource());
        String string = bundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), string, bundle);
        // Called after logging, so the event is recorded before the tool screen opens.
        callback.invoke(params);
    }

    /**
     * Attaches the adapter and spacing decorator to the tool list, measures the space the cards
     * may fill and starts collecting the view model's item list into the adapter.
     */
    public final void primaryMenuUI() {
        getBinding().toolkitBinding.toolkitRv.setAdapter(getAdapter());
        // Each call adds another decorator, and offsets from several decorators add up, so this
        // runs once per view from onViewCreated.
        getBinding().toolkitBinding.toolkitRv.addItemDecoration(new MyItemDecorator());
        // Once laid out, the space below the list top is what the cards may fill.
        getBinding().getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the height comes from the first layout only; later layouts
                // leave contentHeight unchanged.
                TabToolkitFragment.access$getBinding(TabToolkitFragment.this).getRoot().getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                int top = TabToolkitFragment.access$getBinding(TabToolkitFragment.this).toolkitBinding.toolkitRv.getTop();
                TabToolkitFragment fragment = TabToolkitFragment.this;
                // Example: a root 1600 px tall with the list top at 600 px gives contentHeight
                // 1000. notifyDataSetChanged then rebinds every card so convert sizes it with this
                // value instead of 0.
                TabToolkitFragment.access$setContentHeight(fragment, TabToolkitFragment.access$getBinding(fragment).getRoot().getHeight() - top);
                RecyclerView.Adapter adapter = TabToolkitFragment.access$getBinding(TabToolkitFragment.this).toolkitBinding.toolkitRv.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Collects the items flow for as long as the view lifecycle scope lives. Label 0 starts
        // the collection and label 1 is the state it resumes in.
        @DebugMetadata(c = "com.ralvovio.cleaner.home.TabToolkitFragment$primaryMenuUI$2", f = "TabToolkitFragment.kt", l = 186, m = "invokeSuspend")
        final class PrimaryMenuTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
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
                    SharedFlow flow = TabToolkitFragment.access$getViewModel(TabToolkitFragment.this).getItems();
                    PrimaryListCollector collector = new PrimaryListCollector(TabToolkitFragment.this);
                    label = 1;
                    // Collecting a SharedFlow does not complete normally, so the usual outcome is
                    // suspension here. The coroutine ends only when the view scope is cancelled.
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only if collect returns without suspending, which SharedFlow collection
                // does not do; the exception marks this point as one that never yields a value.
                throw new KotlinNothingValueException();
            }

            public PrimaryMenuTask(Continuation<? super PrimaryMenuTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PrimaryMenuTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((PrimaryMenuTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Bound to the view lifecycle, so this collector stops when the view is destroyed and a
        // fresh one starts with the next onViewCreated.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new PrimaryMenuTask(null), 3, null);
    }

    /**
     * Starts three coroutines. One observes the scan-size LiveData into tvSize, one collects the
     * cards flow into tvStorage and tvSize, and one collects the status flow into the icon. Each
     * call adds another set of these, so only onViewCreated calls it; onResume reloads through the
     * view model's method of the same name instead.
     */
    public final void refreshCoreData() {
        // Does no suspending work: it registers the observer and returns, so label never leaves 0.
        @DebugMetadata(c = "com.ralvovio.cleaner.home.TabToolkitFragment$refreshCoreData$1", f = "TabToolkitFragment.kt", l = {}, m = "invokeSuspend")
        final class JunkSizeTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                ResultKt.throwOnFailure(result);
                LiveData data = TabToolkitFragment.access$getViewModel(TabToolkitFragment.this).getScanSize();
                LifecycleOwner viewLifecycleOwner = TabToolkitFragment.this.getViewLifecycleOwner();
                TabToolkitFragment fragment = TabToolkitFragment.this;
                // The observer is bound to the view lifecycle, so it goes away with the view even
                // though this coroutine runs in the fragment's scope.
                data.observe(viewLifecycleOwner, (Observer<Long>) size -> showJunkSize(fragment, size));
                return Unit.INSTANCE;
            }

            public JunkSizeTask(Continuation<? super JunkSizeTask> completion) {
                super(2, (Continuation) completion);
            }

            // Writes the value formatted by SizeFormatter. ToolkitInfoCollector also writes
            // tvSize, so whichever update arrives last is what shows.
            public static final void showJunkSize(TabToolkitFragment fragment, Long size) {
                TextView sizeView = TabToolkitFragment.access$getBinding(fragment).toolkitBinding.tvSize;
                sizeView.setText(SizeFormatter.format(size.longValue()));
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new JunkSizeTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((JunkSizeTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Uses the fragment's own lifecycle scope rather than the view's; the coroutine finishes
        // right after registering the observer.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new JunkSizeTask(null), 3, null);
        // Collects the cards flow until the view scope is cancelled, passing each NotificationInfo
        // to ToolkitInfoCollector.
        @DebugMetadata(c = "com.ralvovio.cleaner.home.TabToolkitFragment$refreshCoreData$2", f = "TabToolkitFragment.kt", l = 209, m = "invokeSuspend")
        final class StorageInfoTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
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
                    SharedFlow<NotificationInfo> flow = TabToolkitFragment.access$getViewModel(TabToolkitFragment.this).getCards();
                    ToolkitInfoCollector collector = new ToolkitInfoCollector(TabToolkitFragment.this);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new KotlinNothingValueException();
            }

            public StorageInfoTask(Continuation<? super StorageInfoTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StorageInfoTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((StorageInfoTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new StorageInfoTask(null), 3, null);
        // Same collection pattern for the status flow; each emitted ToggleState's enabled flag
        // selects the icon drawable.
        @DebugMetadata(c = "com.ralvovio.cleaner.home.TabToolkitFragment$refreshCoreData$3", f = "TabToolkitFragment.kt", l = 216, m = "invokeSuspend")
        final class IconStateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SharedFlow flow = TabToolkitFragment.access$getViewModel(TabToolkitFragment.this).getStatus();
                    IconStateCollector collector = new IconStateCollector(TabToolkitFragment.this);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new KotlinNothingValueException();
            }

            public IconStateTask(Continuation<? super IconStateTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new IconStateTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((IconStateTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new IconStateTask(null), 3, null);
    }

    // Shows the day count since the stored timestamp, starting at 1.
    public final void refreshInstallDays() {
        int days = (int) TimeSpanHelper.getSpan(System.currentTimeMillis(),
                KvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})), 86400000);
        // A negative span, as when the stored time lies ahead of the clock, is clamped to 0, so
        // the shown count never drops below 1.
        if (days < 0) {
            days = 0;
        }
        // Counting starts at 1: a span of 0 shows 1 and a span of 4 shows 5.
        days++;
        // Newlines in the formatted resource string are replaced by a fixed string before the text
        // is parsed as HTML, where a raw newline would collapse into plain whitespace.
        getBinding().drawerContent.tvDays
                .setText(TextHelper.fromHtml(StringsKt.replace$default(TextHelper.getString(com.ralvovio.files.speed.boost.junk.cleaner.R.string.toolkit_days_format, String.valueOf(days)), "\n",
                StringDecoder.decode(new byte[]{}, new byte[]{}), false, 4, null)));
    }

    /**
     * The tracker hook runs before the base call. The view model then reloads its core data and
     * item list and the day count is redrawn, so every return to the tab shows current values.
     */
    @Override
    public void onResume() {
        Tracker.onResume(this);
        super.onResume();
        getViewModel().refreshCoreData();
        getViewModel().loadItems();
        refreshInstallDays();
    }

    /**
     * Each set-up call below registers its listeners or collectors once for this view.
     * primaryMenuUI sets the adapter before the items flow can deliver a list.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TabToolkitFragment fragment = this;
        getViewModel().getScanFinished().observe(getViewLifecycleOwner(), refresh -> onRefreshEvent(fragment, refresh));
        initMenuButton();
        refreshCoreData();
        initCleanEntry();
        primaryMenuUI();
        initDrawer();
    }

    public final void initCleanEntry() {
        ViewAnimations.breathe(getBinding().toolkitBinding.txtBoosterTool, 1000, 1.0F, 0.9F).start();
        TabToolkitFragment fragment = this;
        getBinding().toolkitBinding.txtBoosterTool.setOnClickListener(view -> onCleanClick(fragment, view));
        // The status icon forwards to the clean button, so both share one launch path and one
        // logged event.
        getBinding().toolkitBinding.vipSuiJgsIv.setOnClickListener(view -> onStateIconClick(fragment, view));
    }

    public final void initDrawer() {
        // Lock mode 1 is LOCK_MODE_LOCKED_CLOSED, so a swipe cannot open the drawer; only
        // onMenuClick opens it.
        getBinding().getRoot().setDrawerLockMode(1);
        ToolkitTabDrawerBinding drawer = getBinding().drawerContent;
        TabToolkitFragment fragment = this;
        drawer.firstLayout.setOnClickListener(view -> onSettingsClick(fragment, view));
        drawer.thirdLayout.setOnClickListener(view -> onExternalItemClick(fragment, view));
        drawer.secondLayout.setOnClickListener(view -> onWebEntryClick(fragment, view));
    }

    /**
     * Hands a fixed scheme string to ActivityLauncher.openScheme with the host activity.
     */
    public static final void onExternalItemClick(TabToolkitFragment fragment, View view) {
        Tracker.onClick(view);
        FragmentActivity activity = fragment.requireActivity();
        ActivityLauncher.openScheme(activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final void onMenuClick(TabToolkitFragment fragment, View view) {
        Tracker.onClick(view);
        // 8388613 is Gravity.END, so the drawer slides in from the end edge. The locked-closed
        // mode blocks only user gestures, not this direct openDrawer call.
        fragment.getBinding().getRoot().openDrawer(8388613);
    }

    /**
     * Static forwarders used by the nested and local classes; each only calls, reads or writes the
     * member it names.
     */
    public static final void access$updateIcon(TabToolkitFragment fragment, boolean active) {
        fragment.updateIcon(active);
    }

    public static final FragmentTabHomeToolkitPageBinding access$getBinding(TabToolkitFragment fragment) {
        return fragment.getBinding();
    }

    public static final int access$getContentHeight(TabToolkitFragment fragment) {
        return fragment.contentHeight;
    }

    public static final PrimaryAdapter access$getAdapter(TabToolkitFragment fragment) {
        return fragment.getAdapter();
    }

    public static final ToolkitViewModel access$getViewModel(TabToolkitFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$prepareToolEvent(TabToolkitFragment fragment, String type, Function1 callback) {
        fragment.prepareToolEvent(type, callback);
    }

    public static final void access$setContentHeight(TabToolkitFragment fragment, int contentHeight) {
        fragment.contentHeight = contentHeight;
    }

    /**
     * Logs the event under a fixed tool tag, then opens PowerfulCleanActivity with the params that
     * prepareToolEvent built.
     */
    public static final void onCleanClick(TabToolkitFragment fragment, View view) {
        Tracker.onClick(view);
        final class CleanLauncher extends Lambda implements Function1 {
            public CleanLauncher() {
                super(1);
            }

            public final void launch(ActivityParams params) {
                FragmentActivity activity = fragment.requireActivity();
                ActivityNavigator.startActivity$default(activity, PowerfulCleanActivity.class, params, false, 4, null);
            }

            @Override
            public Object invoke(Object o) {
                launch((ActivityParams) o);
                return Unit.INSTANCE;
            }
        }
        fragment.prepareToolEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new CleanLauncher());
    }

    public static final void onStateIconClick(TabToolkitFragment fragment, View view) {
        Tracker.onClick(view);
        // Goes through the clean button's own listener, so its click tracking and event logging
        // also run.
        fragment.getBinding().toolkitBinding.txtBoosterTool.performClick();
    }

    public static final void onSettingsClick(TabToolkitFragment fragment, View view) {
        Tracker.onClick(view);
        // Opens MySettingActivity from this fragment with no extras.
        ActivityLauncher.startActivityFromFragmentDefaults(fragment, MySettingActivity.class, null, 2, null);
    }

    public final FragmentTabHomeToolkitPageBinding getBinding() {
        // Reads the page binding through the delegate, keyed by the static property reference.
        return (FragmentTabHomeToolkitPageBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final PrimaryAdapter getAdapter() {
        return (PrimaryAdapter) adapterLazy.getValue();
    }

    public final ToolkitViewModel getViewModel() {
        return (ToolkitViewModel) viewModelLazy.getValue();
    }

    public final void initMenuButton() {
        TabToolkitFragment fragment = this;
        getBinding().toolkitBinding.unlockIv.setOnClickListener(view -> onMenuClick(fragment, view));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Binds StyledMessage items to toolkit cards whose size and content scale with contentHeight.
     */
    public final class PrimaryAdapter extends BaseQuickAdapter<StyledMessage, BaseViewHolder> {

        /**
         * 20 dp in pixels, subtracted from contentHeight before it is halved across two rows.
         */
        public final int horizontalPadding;
        /**
         * 119 dp in pixels, the card height at which scale equals 1.
         */
        public final int cardBaseHeight;
        /**
         * Recomputed on every bind from that card's height, so it holds the value of the card
         * bound last.
         */
        public float scale;

        public PrimaryAdapter() {
            super(com.ralvovio.files.speed.boost.junk.cleaner.R.layout.toolkits_card, null, 2, null);
            this.horizontalPadding = DisplayUtils.dpToPx(20);
            this.cardBaseHeight = DisplayUtils.dpToPx(119);
            this.scale = 1;
        }

        // Two rows of cards share the available height; content is scaled to match.
        @Override
        public void convert(BaseViewHolder holder, StyledMessage item) {
            TabToolkitFragment fragment = TabToolkitFragment.this;
            View itemView = holder.itemView;
            ToolkitsCardBinding binding = ViewBindingDelegate.bind(itemView, ToolkitsCardBinding.class);
            View root = binding.getRoot();
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            // Uses the height measured by primaryMenuUI's layout listener. Example at density 1:
            // contentHeight 258 gives (258 - 20) / 2 = 119 px and scale 1.0, and contentHeight 500
            // gives 240 px and scale about 2.02.
            layoutParams.height = (TabToolkitFragment.access$getContentHeight(fragment) - this.horizontalPadding) / 2;
            this.scale = layoutParams.height / (float) this.cardBaseHeight;
            root.setLayoutParams(layoutParams);
            // The 16 sp title, 12 sp label, 10 dp top margin and 48 dp icon all take the same
            // scale, so the card contents keep their proportions.
            binding.title.setTextSize(this.scale * 16.0f);
            TextView titleView = binding.title;
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            titleParams.topMargin = (int) (DisplayUtils.dpToPx(10) * this.scale);
            titleView.setLayoutParams(titleParams);
            binding.label.setTextSize(this.scale * 12.0f);
            View iconView = binding.icon;
            ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
            iconParams.height = (int) (DisplayUtils.dpToPx(48) * this.scale);
            iconParams.width = (int) (DisplayUtils.dpToPx(48) * this.scale);
            iconView.setLayoutParams(iconParams);
            String title = item.getTitle();
            // A null title or body is shown as empty text, so a recycled card never keeps the
            // previous item's text.
            binding.title.setText(title == null ? "" : title);
            Spanned description = item.getBody();
            binding.label.setText(description != null ? description : "");
            String type = item.getTag();
            int hashCode = type.hashCode();
            // Hash-then-equals match on the tag. The three confirmed tags set their own icon and
            // return early; every other tag gets ic_tool_default.
            if (hashCode != -870907421) {
                if (hashCode != -723748462) {
                    if (hashCode == 552655917 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        binding.icon.setImageResource(com.ralvovio.files.speed.boost.junk.cleaner.R.drawable.ic_tool_cpu);
                        return;
                    }
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    binding.icon.setImageResource(com.ralvovio.files.speed.boost.junk.cleaner.R.drawable.ic_tool_alt);
                    return;
                }
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                binding.icon.setImageResource(com.ralvovio.files.speed.boost.junk.cleaner.R.drawable.ic_tool_battery);
                return;
            }
            binding.icon.setImageResource(com.ralvovio.files.speed.boost.junk.cleaner.R.drawable.ic_tool_default);
        }
    }

    /**
     * Spaces a two-column grid. Each column pads its inner side by one spacing, giving a gap of
     * twice spacing between columns, and every row after the first gets a top gap of twice
     * spacing.
     */
    public final class MyItemDecorator extends RecyclerView.ItemDecoration {

        public final int spanCount;
        public final int spacing;

        public MyItemDecorator() {
            this.spanCount = 2;
            this.spacing = DisplayUtils.dpToPx(5.0f);
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // Example: position 3 gives column 1 and row 1, so left = spacing, right = 0 and top =
            // 2 * spacing, while position 0 gets only right = spacing. A view with no adapter
            // position (-1) gives column -1 and row 0, so it matches neither branch and gets no
            // top gap.
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            int i = this.spanCount;
            int column = childAdapterPosition % i;
            int row = (childAdapterPosition - column) / i;
            if (column == 0) {
                rect.left = 0;
                rect.right = this.spacing;
            } else if (column == 1) {
                rect.left = this.spacing;
                rect.right = 0;
            }
            if (row != 0) {
                rect.top = this.spacing * 2;
            }
        }
    }

    /**
     * Supplies view-model creation extras. A producer's non-null result wins; otherwise the
     * owner's default extras are used if it offers them, and CreationExtras.Empty after that. The
     * fragment passes a null producer, so only the fallbacks apply here.
     */
    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

        public final Function0 extrasProvider;
        public final Lazy ownerLazy;

        public CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
            super(0);
            this.extrasProvider = extrasProducer;
            this.ownerLazy = lazy;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 producer = this.extrasProvider;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factory = null;
            }
            if (factory != null) {
                extras = factory.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }
            return extras;
        }
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's own when the owner
     * offers none or returns null.
     */
    public static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        public final Fragment fragment;
        public final Lazy ownerLazy;

        public FactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = lazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factory = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the fragment it was given, which makes that fragment the view-model owner.
     */
    public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    public static final class IconStateCollector implements FlowCollector<ToggleState> {

        public final TabToolkitFragment fragment;

        public IconStateCollector(TabToolkitFragment tabToolkitFragment) {
            this.fragment = tabToolkitFragment;
        }

        @Override
        public final Object emit(ToggleState toggleState, Continuation<? super Unit> continuation) {
            TabToolkitFragment.access$updateIcon(this.fragment, toggleState.getEnabled());
            return Unit.INSTANCE;
        }
    }

    /**
     * Casts the producer's result to ViewModelStoreOwner; the lazy around it makes that happen
     * once.
     */
    public static final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

        public final Function0 provider;

        public OwnerProvider(Function0 ownerProducer) {
            super(0);
            this.provider = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Untyped collector whose bridging emit casts each value to a list and replaces the adapter's
     * data with it.
     */
    public static final class PrimaryListCollector implements FlowCollector {

        public final TabToolkitFragment fragment;

        public PrimaryListCollector(TabToolkitFragment tabToolkitFragment) {
            this.fragment = tabToolkitFragment;
        }

        public final Object emit(List<StyledMessage> list, Continuation<? super Unit> continuation) {
            TabToolkitFragment.access$getAdapter(this.fragment).setList(list);
            return Unit.INSTANCE;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return emit((List) value, continuation);
        }
    }

    /**
     * Writes each card info's subtitle to tvStorage and its message to tvSize.
     */
    public static final class ToolkitInfoCollector implements FlowCollector<NotificationInfo> {

        public final TabToolkitFragment fragment;

        public ToolkitInfoCollector(TabToolkitFragment tabToolkitFragment) {
            this.fragment = tabToolkitFragment;
        }

        @Override
        public final Object emit(NotificationInfo notificationInfo, Continuation<? super Unit> continuation) {
            TabToolkitFragment.access$getBinding(this.fragment).toolkitBinding.tvStorage.setText(notificationInfo.getSubtitle());
            TabToolkitFragment.access$getBinding(this.fragment).toolkitBinding.tvSize.setText(notificationInfo.getMessage());
            return Unit.INSTANCE;
        }
    }

    /**
     * Asks the lazily resolved owner for its store each time the view-model lazy needs it.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        public final Lazy ownerLazy;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            return viewModelStore;
        }
    }
}
