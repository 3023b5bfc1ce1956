/*
 * Runs three persisted, time-limited threshold rules on each incoming amount, using the config
 * bundle that init loads into the static manager. applyAllRules runs the second, third and first
 * rules in that order. Each rule reads its own settings group and filters the call by a
 * case-insensitive label match on the tag and by matchesEvent on the event name. It then skips if
 * a stored boolean is set or if the configured number of minutes since first launch has passed,
 * and otherwise updates values in MmkvStore and sends JSON and Bundle events once a threshold is
 * reached. Until init runs, manager is null and every rule returns without effect.
 */
package evratra.config;

import android.os.Bundle;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import evratra.ads3.AdsRuntime;
import evratra.ads3.SettingKey;
import evratra.analytics.AnalyticsEvents;
import evratra.analytics.MmkvStore;
import evratra.codec.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import evratra.ki.StringsKt;

public final class RewardDispatcher {
    /**
     * Shared by all three rules and read at each call, so replacing it changes later evaluations
     * at once. A null value, or a null settings group inside it, makes the matching rule do
     * nothing.
     */
    public static ConfigBundle manager;

    /**
     * Accumulates amount into a stored running sum. Each time the sum reaches the weight, it
     * reports, resets the sum to zero and bumps a stored cycle count, then sets a stored boolean
     * once the count reaches priority. Example with weight 5 and priority 2: amounts 3 and 3 give
     * a sum of 6, so the rule reports, the sum becomes 0 and the count 1. A later sum that reaches
     * 5 makes the count 2 and sets the boolean.
     */
    public static final void applyFirstRule(double amount, String eventName, String tag) {
        AdSettings settings = manager == null ? null : manager.getAd();
        boolean matches = false;
        // A value of zero or less here turns the rule off before any storage is touched.
        if (settings != null && settings.getTimeoutMillis() > 0) {
            // An empty label means no tag filter. Otherwise the tag must be found inside the
            // label.
            if (settings.getLabel().length() > 0) {
                String label = settings.getLabel();
                Locale locale = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String lowerCase = label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String lowerCase2 = tag.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The lowercased label is searched for the lowercased tag, not the other way
                // round. Label "Home,Level" with tag "LEVEL" passes. An empty tag is contained in
                // every label, so it always passes.
                matches = StringsKt.contains$default(lowerCase, lowerCase2, false, 2, null);
                if (!matches) {
                    return;
                }
            }
            // An empty unit skips event filtering. Otherwise matchesEvent must accept eventName
            // exactly.
            if (settings.getUnit().length() > 0) {
                matches = matchesEvent(settings.getUnit(), eventName);
                if (!matches) {
                    return;
                }
            }
            // A persisted boolean works as a stop switch: when it is true, the rule returns before
            // any state changes.
            if (MmkvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // The rule only applies within the configured number of minutes after first launch
            long elapsed = System.currentTimeMillis() - AdsRuntime.getFirstLaunchTime();
            // The setting is converted from minutes. With 30 the window is 1,800,000 ms, so after
            // 1,900,000 ms elapsed the difference is negative and the rule returns. A difference
            // of exactly zero also returns.
            if (TimeUnit.MINUTES.toMillis(settings.getTimeoutMillis()) - elapsed <= 0) {
                return;
            }
            // Running sum kept across calls and app restarts.
            double currentValue = MmkvStore.getDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
            double newValue = currentValue + amount;
            // Values this large are not accumulated, only reported
            if (currentValue >= 1e6 || newValue >= 1e6 || amount >= 1e6) {
                // Captures currentValue, amount and newValue to fill the report. This branch
                // stores nothing, so once the stored sum is at least 1e6, every later call lands
                // here again.
                final class OverflowJson extends Lambda implements Function1 {
                    OverflowJson() {
                        super(1);
                    }

                    /**
                     * JSONObject.put declares the checked JSONException, which it throws for
                     * example on NaN or infinite doubles. The catch passes any such throwable on
                     * through sneakyThrow.
                     */
                    public final void writeJson(JSONObject json) {
                        try {
                            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentValue);
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newValue);
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (Throwable ex) {
                            // sneakyThrow never returns. The throw keyword only lets the compiler
                            // accept the statement, and the original throwable propagates
                            // unchanged.
                            throw sneakyThrow(ex);
                        }
                    }

                    /**
                     * Function1 entry point that casts its argument to JSONObject, so any other
                     * argument type fails with ClassCastException. It returns Unit because the
                     * callback has no result.
                     */
                    @Override
                    public Object invoke(Object value) {
                        writeJson((JSONObject) value);
                        return Unit.INSTANCE;
                    }
                }
                // Reports the oversized values and leaves the stored sum as it was.
                AnalyticsEvents.sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new OverflowJson());
                return;
            }

            // The new sum is stored before the threshold check, so progress below the weight is
            // kept between calls.
            MmkvStore.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), newValue);
            // The test is inclusive: with weight 5, a sum of exactly 5.0 fires. This rule does not
            // check the weight's sign, so a weight of 0 fires on every call that gets this far.
            if (newValue >= settings.getWeight()) {
                // The JSON payload carries the window setting, the reached sum, a fixed decoded
                // value, the label, the unit and the priority.
                final class ReachedJson extends Lambda implements Function1 {
                    ReachedJson() {
                        super(1);
                    }

                    public final void writeJson(JSONObject json) {
                        try {
                            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getTimeoutMillis());
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newValue);
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getLabel());
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUnit());
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getPriority());
                        } catch (Throwable ex) {
                            throw sneakyThrow(ex);
                        }
                    }

                    @Override
                    public Object invoke(Object value) {
                        writeJson((JSONObject) value);
                        return Unit.INSTANCE;
                    }
                }
                AnalyticsEvents.sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new ReachedJson());
                // Sends the same six values as the JSON report, written into a Bundle through
                // putBundleValue.
                final class ReachedBundle extends Lambda implements Function1 {
                    ReachedBundle() {
                        super(1);
                    }

                    public final void writeBundle(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getTimeoutMillis());
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), newValue);
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getLabel());
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUnit());
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getPriority());
                    }

                    @Override
                    public Object invoke(Object value) {
                        writeBundle((Bundle) value);
                        return Unit.INSTANCE;
                    }
                }
                AnalyticsEvents.sendBundleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new ReachedBundle());
                // Resetting the sum starts the next cycle from zero, so each reported crossing
                // needs a fresh weight's worth of amounts.
                MmkvStore.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
                int counterValue = MmkvStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1;
                MmkvStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), counterValue);
                int limit = settings.getPriority();
                // A priority below 1 never sets the stop boolean, so cycles repeat for as long as
                // the time window lasts. With priority 3, the boolean is set on the third
                // crossing.
                if (1 <= limit && limit <= counterValue) {
                    MmkvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
                return;
            }
        }
    }

    /**
     * Single-shot form of the first rule. It needs a positive weight, and when the stored sum
     * first reaches the weight it reports and sets a stored boolean, without resetting the sum or
     * counting cycles. Example with weight 10: amounts 4, 4 and 4 give sums 4, 8 and 12, so it
     * fires on the third call.
     */
    public static final void applySecondRule(double amount, String eventName, String tag) {
        TimerSettings settings = manager == null ? null : manager.getTimer();
        boolean matches = false;
        // Because the weight test is written as a negated "<= 0.0", a NaN weight gets past it.
        // Such a weight never fires later, since every comparison with NaN is false.
        if (settings != null && !(settings.getWeight() <= 0.0) && settings.getTimeoutMillis() > 0) {
            if (settings.getLabel().length() > 0) {
                String label = settings.getLabel();
                Locale locale = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String lowerCase = label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String lowerCase2 = tag.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                matches = StringsKt.contains$default(lowerCase, lowerCase2, false, 2, null);
                if (!matches) {
                    return;
                }
            }
            if (settings.getUnit().length() > 0) {
                matches = matchesEvent(settings.getUnit(), eventName);
                if (!matches) {
                    return;
                }
            }
            if (MmkvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // The rule only applies within the configured number of minutes after first launch
            long elapsed = System.currentTimeMillis() - AdsRuntime.getFirstLaunchTime();
            // The window is measured in minutes from first launch, the same as in the first rule.
            if (TimeUnit.MINUTES.toMillis(settings.getTimeoutMillis()) - elapsed <= 0) {
                return;
            }
            double currentValue = MmkvStore.getDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
            double newValue = currentValue + amount;
            // Values this large are not accumulated, only reported
            if (currentValue >= 1e6 || newValue >= 1e6 || amount >= 1e6) {
                final class OverflowJson extends Lambda implements Function1 {
                    OverflowJson() {
                        super(1);
                    }

                    public final void writeJson(JSONObject json) {
                        try {
                            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentValue);
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newValue);
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (Throwable ex) {
                            throw sneakyThrow(ex);
                        }
                    }

                    @Override
                    public Object invoke(Object value) {
                        writeJson((JSONObject) value);
                        return Unit.INSTANCE;
                    }
                }
                AnalyticsEvents.sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new OverflowJson());
                return;
            }

            MmkvStore.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), newValue);
            // Inclusive test against the weight, which the entry check guarantees is positive (or
            // NaN).
            if (newValue >= settings.getWeight()) {
                // Unlike the first rule, this payload has five fields and no priority.
                final class ReachedJson extends Lambda implements Function1 {
                    ReachedJson() {
                        super(1);
                    }

                    public final void writeJson(JSONObject json) {
                        try {
                            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getTimeoutMillis());
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newValue);
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getLabel());
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUnit());
                        } catch (Throwable ex) {
                            throw sneakyThrow(ex);
                        }
                    }

                    @Override
                    public Object invoke(Object value) {
                        writeJson((JSONObject) value);
                        return Unit.INSTANCE;
                    }
                }
                AnalyticsEvents.sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new ReachedJson());
                final class ReachedBundle extends Lambda implements Function1 {
                    ReachedBundle() {
                        super(1);
                    }

                    public final void writeBundle(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getTimeoutMillis());
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), newValue);
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getLabel());
                        AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUnit());
                    }

                    @Override
                    public Object invoke(Object value) {
                        writeBundle((Bundle) value);
                        return Unit.INSTANCE;
                    }
                }
                AnalyticsEvents.sendBundleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new ReachedBundle());
                // Only the boolean is written after reporting. The stored sum stays at newValue.
                MmkvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
    }

    /**
     * Counts single amounts that are at or above the weight, without adding them up. Once the
     * stored count reaches priority, it reports and sets a stored boolean. Example with weight 2
     * and priority 3: amounts 2.5, 1, 3 and 2 give counts 1, 1, 2 and 3, so it fires on the fourth
     * call.
     */
    public static final void applyThirdRule(double amount, String eventName, String tag) {
        SlotSettings settings = manager == null ? null : manager.getSlot();
        boolean matches = false;
        if (settings != null && settings.getTimeoutMillis() > 0) {
            if (settings.getLabel().length() > 0) {
                String label = settings.getLabel();
                Locale locale = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String lowerCase = label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String lowerCase2 = tag.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                matches = StringsKt.contains$default(lowerCase, lowerCase2, false, 2, null);
                if (!matches) {
                    return;
                }
            }
            if (settings.getUnit().length() > 0) {
                matches = matchesEvent(settings.getUnit(), eventName);
                if (!matches) {
                    return;
                }
            }
            if (MmkvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // The rule only applies within the configured number of minutes after first launch
            long elapsed = System.currentTimeMillis() - AdsRuntime.getFirstLaunchTime();
            if (TimeUnit.MINUTES.toMillis(settings.getTimeoutMillis()) - elapsed <= 0) {
                return;
            }
            // The stored count of qualifying amounts. There is no 1e6 cap here because amounts are
            // never summed.
            int counterValue = MmkvStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (amount >= settings.getWeight()) {
                counterValue += 1;
                MmkvStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), counterValue);
            }

            // The count is compared even when this call did not raise it. With a priority of 0 or
            // less, the first call inside the window fires whatever the amount.
            if (counterValue < settings.getPriority()) {
                return;
            }

            // Reports the configured weight rather than any observed amount, because no total is
            // kept.
            final class ReachedJson extends Lambda implements Function1 {
                ReachedJson() {
                    super(1);
                }

                public final void writeJson(JSONObject json) {
                    try {
                        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getTimeoutMillis());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getWeight());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getLabel());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUnit());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getPriority());
                    } catch (Throwable ex) {
                        throw sneakyThrow(ex);
                    }
                }

                @Override
                public Object invoke(Object value) {
                    writeJson((JSONObject) value);
                    return Unit.INSTANCE;
                }
            }
            AnalyticsEvents.sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new ReachedJson());
            final class ReachedBundle extends Lambda implements Function1 {
                ReachedBundle() {
                    super(1);
                }

                public final void writeBundle(Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getTimeoutMillis());
                    AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getWeight());
                    AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getLabel());
                    AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUnit());
                    AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getPriority());
                }

                @Override
                public Object invoke(Object value) {
                    writeBundle((Bundle) value);
                    return Unit.INSTANCE;
                }
            }
            AnalyticsEvents.sendBundleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new ReachedBundle());
            // Written only after both reports are sent. The count is not reset.
            MmkvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    /**
     * Maps a unit value to one expected event name. The unit is checked against the SettingKey
     * LABEL, UNIT, PRIORITY, TIMEOUT and WEIGHT keys in that order, and the first key that is
     * equal decides the result. Only an exact, case-sensitive match with that key's paired name
     * returns true, unlike the case-insensitive label check in the rules.
     */
    public static final boolean matchesEvent(String unit, String eventName) {
        Intrinsics.checkNotNullParameter(unit, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Intrinsics.areEqual(unit, SettingKey.LABEL.getKey())) {
            if (Intrinsics.areEqual(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        } else if (Intrinsics.areEqual(unit, SettingKey.UNIT.getKey())) {
            if (Intrinsics.areEqual(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        } else if (Intrinsics.areEqual(unit, SettingKey.PRIORITY.getKey())) {
            if (Intrinsics.areEqual(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        } else if (Intrinsics.areEqual(unit, SettingKey.TIMEOUT.getKey())) {
            if (Intrinsics.areEqual(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        } else if (Intrinsics.areEqual(unit, SettingKey.WEIGHT.getKey())) {
            if (Intrinsics.areEqual(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }

        // A unit that matches none of the keys gives false, so any rule configured with such a
        // unit always returns at its event filter.
        return false;
    }

    /**
     * Main entry point. It null-checks eventName and tag first, so a null value throws before any
     * rule runs. The call order sets the order in which the rules' reports are sent.
     */
    public static final void applyAllRules(double amount, String eventName, String tag) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        applySecondRule(amount, eventName, tag);
        applyThirdRule(amount, eventName, tag);
        applyFirstRule(amount, eventName, tag);
    }

    /**
     * Must run before applyAllRules for any rule to act. Calling it again replaces the bundle used
     * by later calls.
     */
    public static final void init() {
        manager = ConfigLoader.load();
    }

    // Rethrows checked exceptions from JSONObject.put without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so the
        // throwable is thrown as-is without any checked-exception declaration.
        throw (T) thrown;
    }
}
