/*
 * Builds analytics events and sends them to two sinks: JSON payloads go to AppLog and Bundle
 * payloads go to Firebase Analytics. Each typed sender null-checks its required arguments and
 * defines a local one-argument Lambda whose fillJson writes the captured values under decoded
 * keys. It then passes that Lambda to sendJsonEvent, which creates the JSONObject, lets the filler
 * populate it and then sends it. The Bundle path (sendBundleEvent, logEvent, logParams, log)
 * builds a Bundle and logs it only when an application Context is available, and otherwise drops
 * the event without error. The Default methods and the mask-taking log and schedule substitute a
 * fallback when a mask bit marks an argument as left out.
 */
package evratra.analytics;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import evratra.ads3.AdsRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

/**
 * Has only static members and no fields, so calls share no state and each event gets its own
 * payload object.
 */
public final class AnalyticsEvents {
    /**
     * Creates a fresh JSONObject per call, lets function1 fill it synchronously, and only then
     * passes it to AppLog.onEventV3 under the event name str. If function1 throws, nothing is
     * sent. A null str or function1 is rejected by the Kotlin null check before any object is
     * built.
     */
    public static final void sendJsonEvent(String str, Function1<? super JSONObject, Unit> function1) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jSONObject = new JSONObject();
        function1.invoke(jSONObject);
        AppLog.onEventV3(str, jSONObject);
    }

    /**
     * Uses the same fill-then-send order as sendJsonEvent, but with a Bundle and Firebase
     * Analytics. The Context comes from AdsRuntime, whereas log reads evratra.app.AppContext. When
     * that Context is null the filler still runs, but the bundle is discarded and no event is
     * logged.
     */
    public static final void sendBundleEvent(String str, Function1<? super Bundle, Unit> function1) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Bundle bundle = new Bundle();
        function1.invoke(bundle);
        Context appContext = AdsRuntime.getAppContext();
        if (appContext != null) {
            FirebaseAnalytics.getInstance(appContext).logEvent(str, bundle);
        }
    }

    /**
     * Stores obj under key str with the Bundle setter that matches its boxed type, testing Integer
     * before Long so a boxed Integer stays an int. A null obj is rejected by the null check before
     * any branch runs, and an existing entry under str is replaced. Example: Integer 5 goes to
     * putInt and Long 5L goes to putLong.
     */
    public static final void putBundleValue(Bundle bundle, String str, Object obj) {
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if ((obj instanceof Integer)) {
            bundle.putInt(str, ((Number) obj).intValue());
        } else if ((obj instanceof String)) {
            bundle.putString(str, (String) obj);
        } else if ((obj instanceof Long)) {
            bundle.putLong(str, ((Number) obj).longValue());
        } else if ((obj instanceof Float)) {
            bundle.putFloat(str, ((Number) obj).floatValue());
        } else if ((obj instanceof Boolean)) {
            bundle.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if ((obj instanceof Double)) {
            bundle.putDouble(str, ((Number) obj).doubleValue());
        } else {
            bundle.putString(str, (String) obj);
        }
    }

    /**
     * Sends a fixed-name AppLog event with eight fields. str, str2, str3 and str5 must be
     * non-null, while str4, str6 and str7 may be null; only those three get special handling in
     * the filler below.
     */
    public static final void sendEventWithExtras(final String str, final String str2, final String str3, final String str4, final String str5, final long j2, final String str6, final String str7) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str5, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Captures the method's final arguments. sendJsonEvent builds and invokes it once, so the
        // values written are exactly those passed to this call.
        final class EventWithOptionalFields extends Lambda implements Function1 {
            public final void fillJson(final JSONObject object) {
                Intrinsics.checkNotNullParameter(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
                    // A null str4 is written as an empty string, so this key is present in every
                    // payload.
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str4 == null ? "" : str4);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str5);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), j2);
                    String str22 = str6;
                    // str6 and str7 are added only when they are non-null and non-empty. For str6
                    // = "" the key is absent rather than holding an empty value.
                    if (str22 != null && str22.length() != 0) {
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str6);
                    }
                    String str23 = str7;
                    if (str23 != null && str23.length() != 0) {
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str7);
                    }
                } catch (JSONException exception) {
                    // JSONObject.put declares the checked JSONException, and sneakyThrow rethrows
                    // it unchanged so fillJson needs no throws clause. The exception leaves
                    // sendJsonEvent before AppLog is called, so a failed fill sends nothing.
                    throw sneakyThrow(exception);
                }
            }

            /**
             * Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
             */
            EventWithOptionalFields() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                fillJson((JSONObject) object);
                return Unit.INSTANCE;
            }
        }
        sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new EventWithOptionalFields());
    }

    /**
     * Has the same payload shape as sendEventWithExtras, but with a double in the fourth slot
     * instead of a long in the sixth. d10 is written without a NaN check, so a NaN or infinite d10
     * makes JSONObject.put throw and no event is sent.
     */
    public static final void sendEventWithDouble(final String str, final String str2, final String str3, final double d10, final String str4, final String str5, final String str6, final String str7) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str5, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final class EventWithDoubleValue extends Lambda implements Function1 {
            public final void fillJson(final JSONObject object) {
                Intrinsics.checkNotNullParameter(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), d10);
                    // As in sendEventWithExtras, a null str4 becomes "", while a null or empty
                    // str6 or str7 is left out.
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str4 == null ? "" : str4);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str5);
                    String str22 = str6;
                    if (str22 != null && str22.length() != 0) {
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str6);
                    }
                    String str23 = str7;
                    if (str23 != null && str23.length() != 0) {
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str7);
                    }
                } catch (JSONException exception) {
                    throw sneakyThrow(exception);
                }
            }

            EventWithDoubleValue() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                fillJson((JSONObject) object);
                return Unit.INSTANCE;
            }
        }
        sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new EventWithDoubleValue());
    }

    /**
     * Sends an event with four required strings, a count, an optional string, a long and an
     * optional Double. Kotlin callers that omit d10 go through sendEventWithCountDefault below.
     */
    public static final void sendEventWithCount(final String str, final String str2, final String str3, final String str4, final int i2, final String str5, final long j2, final Double d10) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str4, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final class EventWithOptionalDouble extends Lambda implements Function1 {
            public final void fillJson(final JSONObject object) {
                Intrinsics.checkNotNullParameter(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str4);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i2);
                    String str22 = str5;
                    // A null str5 becomes "", so its key is always present.
                    if (str22 == null) {
                        str22 = "";
                    }
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str22);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), j2);
                    // The optional Double is written last because the early returns below end
                    // fillJson and so drop only this field. Any put moved after them would also be
                    // skipped whenever d10 is null or NaN.
                    Double d11 = d10;
                    if (d11 == null) {
                        return;
                    }
                    d11.doubleValue();
                    // NaN is skipped because JSONObject rejects non-finite doubles with
                    // JSONException; an infinite d10 still reaches put, and that exception
                    // propagates. Example: d10 = 2.5 is written, while Double.NaN leaves the key
                    // out and the event is still sent.
                    if (Double.isNaN(d11.doubleValue())) {
                        return;
                    }
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), d11.doubleValue());
                } catch (JSONException exception) {
                    throw sneakyThrow(exception);
                }
            }

            EventWithOptionalDouble() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                fillJson((JSONObject) object);
                return Unit.INSTANCE;
            }
        }
        sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new EventWithOptionalDouble());
    }

    // Default-argument bridge: bit 0x80 of the mask leaves the optional value out.
    public static void sendEventWithCountDefault(String str, String str2, String str3, String str4, int i2, String str5, long j2, Double d10, int mask, Object marker) {
        // Example: mask = 0x80 sends the event without the optional value even if d10 is non-null,
        // while mask = 0 passes d10 through. No other mask bit and not marker is read here.
        sendEventWithCount(str, str2, str3, str4, i2, str5, j2, (mask & 0x80) != 0 ? null : d10);
    }

    /**
     * Sends an event with four required strings and a list value, and the list must be non-null.
     */
    public static final void sendEventWithTags(final String str, final String str2, final String str3, final String str4, final ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final class EventWithListValue extends Lambda implements Function1 {
            public final void fillJson(final JSONObject object) {
                Intrinsics.checkNotNullParameter(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str4);
                    String str22 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    ArrayList<String> arrayList2 = arrayList;
                    // An empty list gets one decoded placeholder appended, so the payload never
                    // carries an empty list. This appends to the caller's own ArrayList, so the
                    // caller sees one element afterwards, and a second call with that same list
                    // adds nothing more.
                    if (arrayList2.size() == 0) {
                        arrayList2.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    Unit unit = Unit.INSTANCE;
                    object.put(str22, arrayList2);
                } catch (JSONException exception) {
                    throw sneakyThrow(exception);
                }
            }

            EventWithListValue() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                fillJson((JSONObject) object);
                return Unit.INSTANCE;
            }
        }
        sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new EventWithListValue());
    }

    /**
     * Sends an event with a name, an int, a long and an optional Double. A null or NaN d10 leaves
     * that last field out, as in sendEventWithCount.
     */
    public static final void sendEventWithMetrics(final String str, final int i2, final long j2, final Double d10) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final class EventWithNumericValue extends Lambda implements Function1 {
            public final void fillJson(final JSONObject object) {
                Intrinsics.checkNotNullParameter(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i2);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), j2);
                    Double d11 = d10;
                    // Returning early here is harmless only because the Double is the last field
                    // written.
                    if (d11 == null) {
                        return;
                    }
                    d11.doubleValue();
                    if (Double.isNaN(d11.doubleValue())) {
                        return;
                    }
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), d11.doubleValue());
                } catch (JSONException exception) {
                    throw sneakyThrow(exception);
                }
            }

            EventWithNumericValue() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                fillJson((JSONObject) object);
                return Unit.INSTANCE;
            }
        }
        sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new EventWithNumericValue());
    }

    // Default-argument bridge: bit 8 of the mask leaves the optional value out.
    public static void sendEventWithMetricsDefault(String str, int i2, long j2, Double d10, int mask, Object marker) {
        // Example: mask = 8 drops d10, while mask = 7 keeps it because 7 & 8 is 0.
        sendEventWithMetrics(str, i2, j2, (mask & 8) != 0 ? null : d10);
    }

    /**
     * Sends an event with one string and one boolean under two decoded keys. Only str is
     * null-checked, since z is primitive.
     */
    public static final void sendFlagEvent(final String str, final boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final class EventWithBooleanValue extends Lambda implements Function1 {
            public final void fillJson(final JSONObject object) {
                Intrinsics.checkNotNullParameter(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
                } catch (JSONException exception) {
                    throw sneakyThrow(exception);
                }
            }

            EventWithBooleanValue() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                fillJson((JSONObject) object);
                return Unit.INSTANCE;
            }
        }
        sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new EventWithBooleanValue());
    }

    /** Logs event {@code name} with the params' values and, when given, the {@code action} they were read for. */
    public static final void logEvent(String name, String action, evratra.navigation.ParamBundle params) {
        // Copies params' entries first and writes "action" after them, so a non-null action
        // replaces any "action" entry the params bundle carried. putAll copies into this new
        // Bundle and leaves params' own bundle unchanged.
        Bundle bundle = new Bundle();
        if (params != null) {
            bundle.putAll(params.getBundle());
        }
        if (action != null) {
            bundle.putString("action", action);
        }
        log(name, bundle);
    }

    public static final void logEvent(String name, String action) {
        // This shorthand passes no params, so when action is also null the event carries an empty
        // bundle.
        logEvent(name, action, null);
    }

    public static final void logEvent(String name) {
        // Logs name with an empty Bundle, since both optional parts are null.
        logEvent(name, null, null);
    }

    /** Logs event {@code name} with the given values. */
    public static final void logParams(String name, evratra.stats.EventParam... params) {
        // Params are applied in order through putBundleValue, so a later param with the same key
        // overwrites an earlier one. A param whose value is null fails the null check there before
        // anything is logged. With no params, the event is logged with an empty bundle.
        Bundle bundle = new Bundle();
        for (evratra.stats.EventParam param : params) {
            putBundleValue(bundle, param.getKey(), param.getValue());
        }
        log(name, bundle);
    }

    /**
     * The Context comes from evratra.app.AppContext rather than AdsRuntime as in sendBundleEvent,
     * and with no Context the event is dropped. A null params is replaced with an empty Bundle
     * before it reaches Firebase.
     */
    public static final void log(String name, Bundle params) {
        Context appContext = evratra.app.AppContext.get();
        if (appContext != null) {
            FirebaseAnalytics.getInstance(appContext).logEvent(name, params != null ? params : new Bundle());
        }
    }

    /** The form with {@code params} left out (bit 2 of {@code mask}): an event without values. */
    public static void log(String name, Bundle params, int mask, Object marker) {
        // Example: mask = 2 logs name with no values even when params is non-null, while mask = 0
        // passes params through. marker is not read.
        log(name, (mask & 2) != 0 ? null : params);
    }

    /** Runs {@code task} on {@code handler}'s thread; left out (bit 1 of {@code mask}), on the main thread. */
    public static void schedule(android.os.Handler handler, kotlin.jvm.functions.Function0<?> task, int mask, Object marker) {
        // A null handler also falls back to a new main-looper Handler, so mask bit 1 and a null
        // handler behave the same. In both cases the task runs later on that looper, not during
        // this call.
        if ((mask & 1) != 0 || handler == null) {
            handler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        // task::invoke adapts the Kotlin Function0 to a Runnable, and its return value is
        // discarded.
        handler.post(task::invoke);
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return is never produced; it lets callers write throw
        // sneakyThrow(e) so the compiler treats the branch as ending. The cast to T is unchecked
        // at runtime, so the original exception keeps its own type as it propagates.
        throw (T) thrown;
    }
}
