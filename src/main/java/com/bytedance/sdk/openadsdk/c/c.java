/*
 * Records ad events for a model object of type n by turning assorted inputs (maps, JSON objects,
 * durations, prices, flags) into a JSON extras payload. Most paths end in one of the two private
 * b(timestamp, ...) methods or the seven-argument a(timestamp, model, ...) method. Each of those
 * chains the timestamp, tag, label, extras and several model fields into a new a_2.a builder and
 * finishes with a(listener). Most work is wrapped in a ReportTask and handed to a(ReportTask),
 * which runs it on the shared ThreadPool when w.a() is true and on the calling thread otherwise.
 * Several entry points read the clock before dispatch, so the stored time reflects the call rather
 * than when the task runs. JSON failures are mostly swallowed, so a partial or empty payload can
 * still be recorded.
 */
package com.bytedance.sdk.openadsdk.c;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.bytedance.JProtect;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.c.b.a;
import com.bytedance.sdk.openadsdk.core.model.n;
import com.bytedance.sdk.openadsdk.core.p;
import com.bytedance.sdk.openadsdk.l.w;
import com.bytedance.sdk.openadsdk.l.x;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import evratra.codec.Keys;
import evratra.codec.Tags;
import evratra.decoding.Decoder;
import evratra.logging.Logger;
import evratra.lookup.Urls;
import evratra.lookup.items.ClientText;
import evratra.lookup.keys.Labels;
import evratra.tasks.ReportTask;
import evratra.tasks.ThreadPool;
import evratra.text.Names;
import evratra.text.Strings;

public class c {

    /**
     * Passes the caller's timestamp straight through; the null-model check and the dispatch happen
     * inside the private b.
     */
    public static void a(final long timestamp, final Context context, final n model, final String tag, final String label) {
        b(timestamp, context, model, tag, label);
    }

    /**
     * The private b writes two model fields (ac and F) into the supplied extras object itself, so
     * the caller's JSONObject is changed in place.
     */
    public static void a(final long timestamp, final Context context, final n model, final String tag, final String label, final JSONObject extras) {
        b(timestamp, context, model, tag, label, extras);
    }

    /**
     * Unlike the b paths, this builds on the calling thread without a ReportTask, sends extras
     * exactly as given without the ac/F fields, and is the only builder path here that forwards a
     * caller-supplied listener instead of null.
     */
    public static void a(final long timestamp, final n model, final String tag, final String label, final JSONObject extras, final f eventExtras, final a listener) {
        if (model == null) return;
        new a_2.a(timestamp)
                .f(model.Y())
                .h(model.aZ())
                .e(model.ac())
                .a(model.Z())
                .b(tag)
                .c(label)
                .a(extras)
                .a(listener);
    }

    public static void a(final Context context, final n model) {
        if (model == null) return;
        // Delegates with a fixed default tag, so both overloads share one payload layout.
        a(context, model, Decoder.decode(""));
    }

    public static void a(final Context context, final n model, final String tag) {
        if (model == null) return;
        // The inner object holds two fixed entries and is nested under one key; if a put fails,
        // the exception is ignored and whatever was built so far is still sent.
        final JSONObject object = new JSONObject();
        try {
            final JSONObject json = new JSONObject();
            json.putOpt(Decoder.decode(""), Decoder.decode(""));
            json.putOpt(Decoder.decode(""), 0);
            object.putOpt(Decoder.decode(""), json);
        } catch (Exception ex) {
        }
        // c(...) replaces a null extras with a new object before handing off to b, so this call
        // always reaches the builder with a non-null payload.
        c(context, model, tag, Decoder.decode(""), object);
    }

    public static void a(final Context context, final n model, final String tag, final long duration) {
        if (model == null) return;
        final JSONObject object = new JSONObject();
        try {
            final JSONObject json = new JSONObject();
            json.putOpt(Decoder.decode(""), Decoder.decode(""));
            json.putOpt(Decoder.decode(""), 0);
            json.putOpt(Decoder.decode(""), model.g());
            object.putOpt(Decoder.decode(""), json);
            // Duration is capped with Math.min: 750000 becomes 600000 and 1200 stays 1200, while
            // negative values pass through unchanged.
            object.put(Decoder.decode(""), Math.min(duration, 600000L));
        } catch (Exception ex) {
        }
        c(context, model, tag, Decoder.decode(""), object);
    }

    /**
     * The model null check sits inside run(), so a task is dispatched even for a null model and
     * simply does nothing. The timestamp is read when the task runs.
     */
    public static void a(final Context context, final n model, final String tag, final long duration, final boolean clicked) {
        a(new ReportTask(Labels.get("")) {
            @Override
            public void run() {
                if (model == null) return;
                final JSONObject object = new JSONObject();
                final JSONObject json = new JSONObject();
                try {
                    // The flag is encoded as 1 when clicked and 2 otherwise, then stored as a
                    // serialized string inside the outer object.
                    object.put(com.bykv.vk.openvk.component.video.a.b.a.c.c1665549585104dc(""), clicked ? 1 : 2);
                    json.put(com.bykv.vk.openvk.component.video.a.b.a.c.c1665549585104dc(""), object.toString());
                    json.put(com.bykv.vk.openvk.component.video.a.b.a.c.c1665549585104dc(""), duration);
                } catch (Throwable th) {
                    Logger.error(th.toString());
                }
                c.a(System.currentTimeMillis(), context, model, tag, com.bykv.vk.openvk.component.video.a.b.a.c.c1665549585104dc(""), json);
            }
        });
    }

    /**
     * The null-model check and the timestamp are taken before dispatch. The context check and the
     * m.c().H() gate are evaluated only when the task runs.
     */
    @JProtect
    @Keep
    public static void a(final Context context, final n model, final String tag, final x info) {
        if (model == null) return;
        final long timestamp = System.currentTimeMillis();
        a(new ReportTask(Strings.decode("")) {
            @Override
            public void run() {
                if (context == null) return;
                // When H() returns false, the event is dropped with no fallback and nothing is
                // logged.
                if (!com.bytedance.sdk.openadsdk.core.m.c().H()) return;
                final JSONObject object = new JSONObject();
                try {
                    // A failure from info.c() only prints a stack trace; the event is still
                    // recorded with an object that may be empty.
                    object.put(com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""), info.c());
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                // Resolve the event label that belongs to the given tag.
                int index = -1;
                switch (tag.hashCode()) {
                    case -1695837674:
                        if (tag.equals(com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""))) index = 0;
                        break;
                    case -1364000502:
                        if (tag.equals(com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""))) index = 3;
                        break;
                    case -764631662:
                        if (tag.equals(com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""))) index = 4;
                        break;
                    case -712491894:
                        if (tag.equals(com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""))) index = 2;
                        break;
                    case 1844104722:
                        if (tag.equals(com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""))) index = 1;
                        break;
                    case 1912999166:
                        if (tag.equals(com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""))) index = 5;
                        break;
                    default:
                        break;
                }
                String label;
                // Each of the six recognised tags maps to its own label. Any other tag keeps index
                // -1 and takes the default branch.
                switch (index) {
                    case 0:
                        label = com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc("");
                        break;
                    case 1:
                        label = com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc("");
                        break;
                    case 2:
                        label = com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc("");
                        break;
                    case 3:
                        label = com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc("");
                        break;
                    case 4:
                        label = com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc("");
                        break;
                    case 5:
                        label = com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc("");
                        break;
                    default:
                        label = "";
                        break;
                }
                // Goes through the public six-argument a, which reaches the private b, so the ac
                // and F model fields are added to this object as well.
                c.a(timestamp, context, model, tag, label, object);
            }
        });
    }

    /**
     * Stamps the event with the current time and no extras. The private b builds a fresh extras
     * object holding only ac and F.
     */
    public static void a(final Context context, final n model, final String tag, final String label) {
        if (model == null) return;
        b(System.currentTimeMillis(), context, model, tag, label);
    }

    /**
     * value and rank go in as plain fields. The map is copied into a second object that is stored
     * as a string, so the receiver gets nested JSON text rather than a nested object.
     */
    public static void a(final Context context, final n model, final String tag, final String label, final long value, final int rank, final Map<String, Object> extras, final f eventExtras) {
        if (model == null) return;
        final JSONObject object = new JSONObject();
        final JSONObject json = new JSONObject();
        try {
            object.put(Names.get(""), value);
            object.put(Names.get(""), rank);
            if (extras != null)
                for (Map.Entry<String, Object> entry : extras.entrySet())
                    json.put(entry.getKey(), entry.getValue());
            // eventExtras can add its own entries only for two specific labels, and only when it
            // is non-null. Any other label ignores it.
            if (Names.get("").equals(label) || Names.get("").equals(label))
                if (eventExtras != null) eventExtras.a(json);
            object.put(Names.get(""), json.toString());
        } catch (Throwable th) {
        }
        b(System.currentTimeMillis(), context, model, tag, label, object);
    }

    /**
     * The event is recorded only when both context and extras are non-null; otherwise it is
     * silently dropped.
     */
    public static void a(final Context context, final n model, final String tag, final String label, final long duration, final JSONObject extras) {
        if (model == null) return;
        if (context != null && extras != null) {
            JSONObject json = new JSONObject();
            try {
                json.put(Strings.decode(""), duration);
                json.put(Strings.decode(""), extras.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            b(System.currentTimeMillis(), context, model, tag, label, json);
        }
    }

    /**
     * A null map still produces an entry, holding the text of an empty JSON object, so the key is
     * always present.
     */
    public static void a(final Context context, final n model, final String tag, final String label, final Map<String, Object> extras) {
        if (model == null) return;
        final JSONObject object = new JSONObject();
        final JSONObject json = new JSONObject();
        try {
            if (extras != null)
                for (Map.Entry<String, Object> entry : extras.entrySet())
                    object.put(entry.getKey(), entry.getValue());
            json.put(Labels.get(""), object.toString());
        } catch (Throwable th) {
            Logger.error(th.toString());
        }
        b(System.currentTimeMillis(), context, model, tag, label, json);
    }

    /**
     * With extras, they are wrapped as a string under one key. Without extras, the five-argument b
     * builds a payload holding only the ac and F fields.
     */
    public static void a(final Context context, final n model, final String tag, final String label, final JSONObject extras) {
        if (model == null) return;
        if (extras != null) {
            final JSONObject json = new JSONObject();
            try {
                json.put(Names.get(""), extras.toString());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            b(System.currentTimeMillis(), context, model, tag, label, json);
        } else {
            b(System.currentTimeMillis(), context, model, tag, label);
        }
        // p.c(model) runs on the calling thread right after dispatch, so with the thread pool it
        // can run before the queued report task.
        if (Names.get("").equals(label)) {
            p.c(model);
        }
    }

    public static void a(final Context context, final n model, final String tag, final String label, final JSONObject extras, final long duration) {
        if (model == null) return;
        if (context == null || extras == null) return;
        JSONObject json = new JSONObject();
        try {
            json.put(ClientText.decode(""), extras.toString());
            json.put(ClientText.decode(""), duration);
        } catch (Throwable th) {
        }
        b(System.currentTimeMillis(), context, model, tag, label, json);
    }

    /**
     * The null-model check and the timestamp happen before dispatch. Only a JSONException is
     * caught around the payload build, so i.a(model, tag) is skipped if any JSON step fails, while
     * the builder call after the try still runs.
     */
    @JProtect
    @Keep
    public static void a(final Context context, final n model, final String tag, final Map<String, Object> extras, final Double price) {
        if (model == null) return;
        final long timestamp = System.currentTimeMillis();
        a(new ReportTask(Urls.get("")) {
            @Override
            public void run() {
                JSONObject object = null;
                try {
                    // p.b(model) runs first, inside the task, before any payload is assembled.
                    p.b(model);
                    object = new JSONObject();
                    JSONObject json = new JSONObject();
                    if (extras != null) {
                        for (Map.Entry<String, Object> entry : extras.entrySet()) {
                            json.put(entry.getKey(), entry.getValue());
                        }
                    }
                    json.put(Urls.get(""), model.g());
                    json.put(Labels.get(""), model.f());
                    object.put(Labels.get(""), json.toString());
                    object.putOpt(Labels.get(""), model.ac());
                    // Elapsed time is the current time in whole seconds minus model.aX(), clamped
                    // so it is never negative. For example, 5000 minus 4940 gives 60.0, while 4900
                    // minus 4940 gives 0.0.
                    final float elapsed = Double.valueOf(System.currentTimeMillis() / 1000L - model.aX()).floatValue();
                    object.putOpt(Labels.get(""), elapsed > 0.0f ? elapsed : 0.0f);
                    object.putOpt(Labels.get(""), model.F());
                    final String priceText = model.s();
                    // The price text is scaled by 100000 and rounded, so "0.0125" becomes 1250.
                    // Text that fails to parse stores 0 under the same key.
                    if (!TextUtils.isEmpty(priceText) && !TextUtils.isEmpty(priceText)) {
                        try {
                            final int round = Math.round(Float.parseFloat(priceText) * 100000.0f);
                            object.put(Labels.get(""), round);
                        } catch (Throwable th) {
                            object.put(Labels.get(""), 0);
                            th.printStackTrace();
                        }
                    }
                    // When the model's aj() map holds mode 2, an explicit price argument wins; 1.5
                    // becomes 150000. Without one, the value stored in the map is scaled the same
                    // way. Any failure in this block leaves the price field unset.
                    if (model.aj() != null) {
                        try {
                            final Object mode = model.aj().get(Labels.get(""));
                            if (mode != null && Integer.parseInt(mode.toString()) == 2) {
                                if (price != null) {
                                    object.put(Labels.get(""), Math.round(price * 100000.0));
                                } else {
                                    final Object storedPrice = model.aj().get(Labels.get(""));
                                    if (storedPrice != null) {
                                        object.put(Labels.get(""), Math.round(100000.0 * Double.parseDouble(storedPrice.toString())));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                        }
                    }
                    i.a(model, tag);
                } catch (JSONException ex) {
                }
                // This path fixes its own label. The object may be null only if the JSONException
                // was thrown before it was created.
                new a_2.a(timestamp).b(tag).c(Labels.get("")).f(model.Y()).a(model.Z()).a(object).h(model.aZ()).a((a) null);
                // b(model) runs only when aC() is false. The call to core.e.c.c() runs last for
                // every event on this path.
                if (!model.aC()) {
                    c.b(model);
                }
                com.bytedance.sdk.openadsdk.core.e.c.c();
            }
        });
    }

    /**
     * Forwards unchanged to core.d.c.a.
     */
    public static void a(final Context context, final String tag, final long timeSec) {
        com.bytedance.sdk.openadsdk.core.d.c.a(context, tag, timeSec);
    }

    /**
     * Everything runs inside the task, including the model check. If adExtras is null, the nested
     * JSON string is omitted, but ac, elapsed time and F are still added.
     */
    @JProtect
    @Keep
    public static void a(final Context context, final String label, final n model, final com.bytedance.sdk.openadsdk.core.model.g adExtras, final String tag, final boolean adValid, final Map<String, Object> extras, final int adCount) {
        final long timestamp = System.currentTimeMillis();
        a(new ReportTask(Labels.get("")) {
            @Override
            public void run() {
                if (model == null) return;
                if (context == null) com.bytedance.sdk.openadsdk.core.m.a();
                final JSONObject object = new JSONObject();
                try {
                    if (adExtras != null) {
                        // The object returned by adExtras.a() is written into directly. adCount is
                        // stored only when it is 1 or 2, so 0 or 3 adds nothing.
                        final JSONObject json = adExtras.a();
                        json.put(Labels.get(""), adValid);
                        if (adCount >= 1 && adCount <= 2) {
                            json.put(Labels.get(""), adCount);
                        }
                        if (extras != null) {
                            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                                json.put(entry.getKey(), entry.getValue());
                            }
                        }
                        json.put(Labels.get(""), model.g());
                        object.put(Labels.get(""), json.toString());
                    }
                    object.putOpt(Labels.get(""), model.ac());
                    final float elapsed = Double.valueOf(System.currentTimeMillis() / 1000L - model.aX()).floatValue();
                    object.putOpt(Labels.get(""), elapsed > 0.0f ? elapsed : 0.0f);
                    object.putOpt(Labels.get(""), model.F());
                } catch (JSONException ex) {
                }
                new a_2.a(timestamp).b(tag).c(label).f(model.Y()).a(model.Z()).a(object).h(model.aZ()).a((a) null);
                // These follow-up steps depend on the label. The c.a.c.a call also needs j.a(...)
                // to return non-empty text.
                if (!TextUtils.isEmpty(com.bytedance.sdk.openadsdk.core.j.a(com.bytedance.sdk.openadsdk.core.m.a())) && Labels.get("").equals(label)) {
                    com.bytedance.sdk.openadsdk.c.a.c.a(com.bytedance.sdk.openadsdk.k.a_2.a(model.S(), true));
                }
                if (Labels.get("").equals(label)) {
                    p.c(model);
                }
            }
        });
    }

    /**
     * A null slot reports with a blank code id. A slot carrying non-empty bid adm returns early
     * and reports nothing.
     */
    public static void a(final AdSlot slot) {
        String codeId;
        if (slot == null) {
            codeId = "";
        } else {
            if (!TextUtils.isEmpty(slot.getBidAdm())) return;
            codeId = slot.getCodeId();
        }
        a(codeId);
    }

    public static void a(final n model) {
    }

    /**
     * The current time is stored twice, once inside the nested string and once as the event
     * timestamp. The context comes from m.a() instead of from the caller.
     */
    public static void a(final n model, final String tag) {
        if (model == null) return;
        final JSONObject object = new JSONObject();
        final JSONObject json = new JSONObject();
        try {
            json.put(Keys.decode(""), System.currentTimeMillis());
            object.put(Keys.decode(""), json.toString());
        } catch (Exception ex) {
        }
        b(System.currentTimeMillis(), com.bytedance.sdk.openadsdk.core.m.a(), model, tag, Keys.decode(""), object);
    }

    /**
     * Stores a single numeric field under a fixed label, with m.a() as the context.
     */
    public static void a(final n model, final String tag, final long v) {
        if (model == null) return;
        final JSONObject object = new JSONObject();
        try {
            object.put(Strings.decode(""), v);
        } catch (Exception ex) {
        }
        b(System.currentTimeMillis(), com.bytedance.sdk.openadsdk.core.m.a(), model, tag, Strings.decode(""), object);
    }

    /**
     * A duration of -1 is a sentinel meaning the duration field is left out. b(model, label, map)
     * relies on this. The tag is fixed here and the caller's string is used as the label.
     */
    public static void a(final n model, final String label, final long duration, final Map<String, Object> params) {
        if (model == null) return;
        final long timestamp = System.currentTimeMillis();
        a(new ReportTask(Urls.get("")) {
            @Override
            public void run() {
                final JSONObject object = new JSONObject();
                try {
                    if (duration != -1L) {
                        object.put(com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""), duration);
                    }
                    final JSONObject json = new JSONObject();
                    if (params != null) {
                        for (Map.Entry<String, Object> entry : params.entrySet()) {
                            json.put(entry.getKey(), entry.getValue());
                        }
                    }
                    object.put(com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""), json.toString());
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                // Passes null for both eventExtras and the listener, so the builder finishes with
                // a(null).
                c.a(timestamp, model, com.bykv.vk.openvk.component.video.a.b.a.b.b1665549585103dc(""), label, object, null, null);
            }
        });
    }

    /**
     * putOpt drops a null value, so a null argument yields an empty nested object rather than an
     * error.
     */
    public static void a(final n model, final String tag, final String value) {
        if (model == null) return;
        final JSONObject object = new JSONObject();
        final JSONObject json = new JSONObject();
        try {
            json.putOpt(Strings.decode(""), value);
            object.putOpt(Strings.decode(""), json);
        } catch (JSONException ex) {
        }
        b(System.currentTimeMillis(), com.bytedance.sdk.openadsdk.core.m.a(), model, tag, Strings.decode(""), object);
    }

    /**
     * The caller's extras object is mutated inside the task. A previously stored string is parsed
     * back so its entries survive, then the whole object is rewritten as a string together with
     * the tag.
     */
    @JProtect
    @Keep
    public static void a(final n model, final String category, final String tag, final String label, final long value, final long extValue, final JSONObject extras) {
        if (model == null) return;
        final long timestamp = System.currentTimeMillis();
        a(new ReportTask(ClientText.decode("")) {
            @Override
            public void run() {
                if (extras != null) {
                    JSONObject object = new JSONObject();
                    try {
                        // If the stored text is not valid JSON, the JSONException skips every
                        // remaining step, leaving extras partly updated. It is still passed to the
                        // builder.
                        final String saved = extras.optString(Tags.decode(""), null);
                        if (saved != null) {
                            object = new JSONObject(saved);
                        }
                        // The l.e.e(...) value is added for every label except one. That one label
                        // instead triggers p.c, the elapsed-time field and the c.a.c.a step.
                        if (!Tags.decode("").equals(label)) {
                            object.put(Tags.decode(""), com.bytedance.sdk.openadsdk.l.e.e(com.bytedance.sdk.openadsdk.core.m.a()).toString());
                        }
                        extras.put(Tags.decode(""), object.toString());
                        extras.put(Tags.decode(""), tag);
                        if (Tags.decode("").equals(label)) {
                            p.c(model);
                            final String timeText = extras.optString(Tags.decode(""));
                            // Elapsed seconds are computed from a time stored in extras via n.s,
                            // and clamped at zero as elsewhere.
                            final float elapsed = Double.valueOf(System.currentTimeMillis() / 1000L - n.s(timeText)).floatValue();
                            extras.putOpt(Tags.decode(""), elapsed > 0.0f ? elapsed : 0.0f);
                            if (!TextUtils.isEmpty(com.bytedance.sdk.openadsdk.core.j.a(com.bytedance.sdk.openadsdk.core.m.a())) && model != null) {
                                com.bytedance.sdk.openadsdk.c.a.c.a(com.bytedance.sdk.openadsdk.k.a_2.a(model.S(), true));
                            }
                        }
                    } catch (JSONException ex) {
                    }
                }
                // value and extValue are sent as strings through f() and g() rather than model
                // fields. A null extras object reaches the builder as null.
                new a_2.a(timestamp).d(category).b(tag).c(label).f(String.valueOf(value)).g(String.valueOf(extValue)).a(model.Z()).a(extras).h(model.aZ()).a((a) null);
                if (Logger.isDebug()) {
                    Logger.print(Urls.get(""), Tags.decode(""));
                }
            }
        });
    }

    @JProtect
    @Keep
    public static void a(final n model, final String tag, final Map<String, Object> params) {
        // The clock is read before the null check, unlike the other task-based methods.
        final long timestamp = System.currentTimeMillis();
        if (model == null) return;
        a(new ReportTask(Names.get("")) {
            @Override
            public void run() {
                final Context context = com.bytedance.sdk.openadsdk.core.m.a();
                final JSONObject object = new JSONObject();
                // A null or empty map takes the short path below, with no extras at all.
                if (params != null && params.size() > 0) {
                    try {
                        final JSONObject json = new JSONObject();
                        json.put(Decoder.decode(""), com.bytedance.sdk.openadsdk.l.e.e(context).toString());
                        // remove() mutates the caller's map. That one key is taken out before the
                        // rest are copied, so it never appears in the nested JSON.
                        final Object remove = params.remove(Decoder.decode(""));
                        for (Map.Entry<String, Object> entry : params.entrySet()) {
                            json.put(entry.getKey(), entry.getValue());
                        }
                        // Only a Long survives; an Integer 5, for example, is recorded as 0.
                        if (remove instanceof Long) {
                            object.put(Decoder.decode(""), remove);
                        } else {
                            object.put(Decoder.decode(""), 0);
                        }
                        object.put(Decoder.decode(""), json.toString());
                    } catch (Exception ex) {
                    }
                    c.a(timestamp, context, model, tag, Decoder.decode(""), object);
                    return;
                }
                c.a(timestamp, context, model, tag, Decoder.decode(""));
            }
        });
    }

    /**
     * A null task is ignored. When w.a() is false, the task runs synchronously on the calling
     * thread, so the caller waits for it to finish.
     */
    public static void a(final ReportTask reportTask) {
        if (reportTask == null) {
            return;
        }
        if (w.a()) {
            ThreadPool.getInstance().execute(reportTask);
        } else {
            reportTask.run();
        }
    }

    /**
     * Builds a fresh extras object with only ac and F. putOpt leaves out either field when its
     * value is null.
     */
    @JProtect
    @Keep
    private static void b(final long timestamp, final Context context, final n model, final String tag, final String label) {
        if (model == null) return;
        a(new ReportTask(Keys.decode("")) {
            @Override
            public void run() {
                JSONObject extras = new JSONObject();
                try {
                    extras.putOpt(Labels.get(""), model.ac());
                    extras.putOpt(Labels.get(""), model.F());
                } catch (JSONException ex) {
                }
                new a_2.a(timestamp).b(tag).c(label).f(model.Y()).a(model.Z()).a(extras).h(model.aZ()).a((a) null);
            }
        });
    }

    /**
     * The model check runs inside the task. If x() returns null, the resulting exception is caught
     * and logged, and the event is still recorded with a partial object.
     */
    public static void b(final Context context, final n model, final String tag) {
        a(new ReportTask(Labels.get("")) {
            @Override
            public void run() {
                if (model == null) return;
                final JSONObject object = new JSONObject();
                final JSONObject json = new JSONObject();
                try {
                    object.put(ClientText.decode(""), model.x().getNativeAdType());
                    object.put(ClientText.decode(""), model.g());
                    json.put(ClientText.decode(""), object.toString());
                } catch (Throwable th) {
                    Logger.error(th.toString());
                }
                c.a(System.currentTimeMillis(), context, model, tag, ClientText.decode(""), json);
            }
        });
    }

    /**
     * Has the same behaviour as the four-argument a with a label: a current-time event with only
     * the model fields.
     */
    public static void b(final Context context, final n model, final String tag, final String label) {
        if (model == null) return;
        b(System.currentTimeMillis(), context, model, tag, label);
    }

    /**
     * Unlike most overloads, extras is nested as a JSON object here, not as a string.
     */
    public static void b(final Context context, final n model, final String tag, final String label, final long duration, final JSONObject extras) {
        if (model == null) return;
        final JSONObject json = new JSONObject();
        try {
            json.put(Decoder.decode(""), duration);
            if (extras != null) {
                json.putOpt(Decoder.decode(""), extras);
            }
        } catch (Exception ex) {
        }
        b(System.currentTimeMillis(), context, model, tag, label, json);
    }

    /**
     * A null extras still sends an empty object, which the private b then fills with ac and F.
     */
    public static void b(final Context context, final n model, final String tag, final String label, final JSONObject extras) {
        if (model == null) return;
        final JSONObject json = new JSONObject();
        if (extras != null) {
            try {
                json.put(Tags.decode(""), extras.toString());
            } catch (Exception ex) {
            }
        }
        b(System.currentTimeMillis(), context, model, tag, label, json);
    }

    /**
     * The map is serialized to text under one key. A null map gives the text of an empty object.
     */
    public static void b(final Context context, final n model, final String tag, final String label, final Map<String, Object> extras) {
        if (model == null) return;
        final JSONObject object = new JSONObject();
        final JSONObject value = new JSONObject();
        try {
            if (extras != null)
                for (Map.Entry<String, Object> entry : extras.entrySet())
                    value.put(entry.getKey(), entry.getValue());
            object.put(Labels.get(""), value.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        b(System.currentTimeMillis(), context, model, tag, label, object);
    }

    /**
     * The model must be non-null, because there is no check before R() is read. The call happens
     * only when j.a(...) returns non-empty text.
     */
    public static void b(final n model) {
        if (!TextUtils.isEmpty(com.bytedance.sdk.openadsdk.core.j.a(com.bytedance.sdk.openadsdk.core.m.a()))) {
            com.bytedance.sdk.openadsdk.c.a.c.a(com.bytedance.sdk.openadsdk.k.a_2.a(model.R(), true));
        }
    }

    /**
     * Adds ac and F to the supplied object in place. When extras is null, it only logs and passes
     * null on to the builder.
     */
    @JProtect
    @Keep
    private static void b(final long timestamp, final Context context, final n model, final String tag, final String label, final JSONObject extras) {
        if (model == null) return;
        a(new ReportTask(ClientText.decode("")) {
            @Override
            public void run() {
                try {
                    if (extras != null) {
                        extras.putOpt(Decoder.decode(""), model.ac());
                        extras.putOpt(Decoder.decode(""), model.F());
                    } else {
                        Logger.print(Decoder.decode(""), Decoder.decode(""));
                    }
                } catch (JSONException ex) {
                }
                new a_2.a(timestamp).b(tag).c(label).f(model.Y()).a(model.Z()).a(extras).h(model.aZ()).a((a) null);
            }
        });
    }

    /**
     * Uses the -1 sentinel so the duration field is left out.
     */
    public static void b(final n model, final String label, final Map<String, Object> extras) {
        if (model == null) return;
        a(model, label, -1L, extras);
    }

    /**
     * Follows the same map-to-string pattern as the other overloads; only the key used for the
     * nested text differs.
     */
    public static void c(final Context context, final n model, final String tag, final String label, final Map<String, Object> extras) {
        if (model == null) return;
        final JSONObject object = new JSONObject();
        final JSONObject json = new JSONObject();
        try {
            if (extras != null)
                for (Map.Entry<String, Object> entry : extras.entrySet())
                    json.put(entry.getKey(), entry.getValue());
            object.put(Names.get(""), json.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        b(System.currentTimeMillis(), context, model, tag, label, object);
    }

    @JProtect
    @Keep
    public static void c(final Context context, final n model, final String tag, final String label, final JSONObject extras) {
        if (model == null) return;
        // Swaps a null extras for a new object so the private b always adds ac and F.
        final JSONObject json = extras == null ? new JSONObject() : extras;
        b(System.currentTimeMillis(), context, model, tag, label, json);
    }

    /**
     * Copies the map and stores it as a string. A failed put is ignored and the event is still
     * recorded.
     */
    public static void d(final Context context, final n model, final String tag, final String label, final Map<String, Object> extras) {
        if (model == null) return;
        JSONObject object = new JSONObject();
        try {
            JSONObject json = new JSONObject();
            if (extras != null)
                for (Map.Entry<String, Object> entry : extras.entrySet())
                    json.put(entry.getKey(), entry.getValue());
            object.put(Tags.decode(""), json.toString());
        } catch (Exception ex) {
        }
        b(System.currentTimeMillis(), context, model, tag, label, object);
    }

    /**
     * Same pattern, except JSON failures print a stack trace instead of being silently dropped.
     */
    public static void e(final Context context, final n model, final String tag, final String label, final Map<String, Object> extras) {
        if (model == null) return;
        JSONObject object = new JSONObject();
        try {
            JSONObject json = new JSONObject();
            if (extras != null)
                for (Map.Entry<String, Object> entry : extras.entrySet())
                    json.put(entry.getKey(), entry.getValue());
            object.put(Decoder.decode(""), json.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        b(System.currentTimeMillis(), context, model, tag, label, object);
    }

    /**
     * The event is tied to a model rebuilt from JSON text from l.k.a(). Any failure, including
     * malformed text, is swallowed, and nothing is recorded.
     */
    public static void a(final String value) {
        final long timestamp = System.currentTimeMillis();
        a(new ReportTask(Urls.get("")) {
            @Override
            public void run() {
                try {
                    final JSONObject object = new JSONObject();
                    final JSONObject json = new JSONObject();
                    json.put(com.bykv.vk.openvk.component.video.a.b.a.c.c1665549585104dc(""), value);
                    object.put(com.bykv.vk.openvk.component.video.a.b.a.c.c1665549585104dc(""), json.toString());
                    // The gap since l.k.c() must lie between 0 and 600000 inclusive. A gap of
                    // 120000 is reported, while 700000 or a negative gap leads to l.k.d() instead.
                    final long time = System.currentTimeMillis() - com.bytedance.sdk.openadsdk.l.k.c();
                    if (time <= 600000L && time >= 0L) {
                        object.put(com.bykv.vk.openvk.component.video.a.b.a.c.c1665549585104dc(""), time);
                        final n cached = com.bytedance.sdk.openadsdk.core.b_2.a(new JSONObject(com.bytedance.sdk.openadsdk.l.k.a()));
                        // If the stored JSON cannot be turned into a model, the task ends without
                        // reporting and without calling l.k.d().
                        if (cached == null) return;
                        c.a(timestamp, cached, com.bytedance.sdk.openadsdk.l.k.b(), com.bykv.vk.openvk.component.video.a.b.a.c.c1665549585104dc(""), object, null, null);
                        return;
                    }
                    com.bytedance.sdk.openadsdk.l.k.d();
                } catch (Throwable th) {
                }
            }
        });
    }

    @JProtect
    @Keep
    public static void a(final String value, final n model, final String tag, final f eventExtras) {
        // The model check, the eventExtras null check and the eventExtras.a() gate all run on the
        // calling thread, before any task is created.
        if (model == null || eventExtras == null || !eventExtras.a()) return;
        final long timestamp = System.currentTimeMillis();
        a(new ReportTask(Urls.get("")) {
            @Override
            public void run() {
                final JSONObject object = new JSONObject();
                try {
                    object.put(Urls.get(""), value);
                    if (eventExtras != null && eventExtras.b() != null) {
                        // b() is stored in its string form, and only when it is non-null.
                        object.put(Urls.get(""), eventExtras.b().toString());
                    }
                } catch (Throwable th) {
                }
                c.a(timestamp, com.bytedance.sdk.openadsdk.core.m.a(), model, tag, Urls.get(""), object);
            }
        });
    }

    /**
     * Passes the id and filter words unchanged to the dislike singleton. The id is annotated as
     * non-null.
     */
    public static void a(@NonNull final String id, final List<FilterWord> list) {
        com.bytedance.sdk.openadsdk.dislike.a.a().a(id, list);
    }
}
