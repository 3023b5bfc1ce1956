/*
 * Carries three ad view options across a Parcel: a manual-impressions flag, an app event listener
 * and a delayed banner listener binder, under field ids 1, 2 and 3. The app event listener arrives
 * as an IBinder, is converted to an AppEventListener once in the constructor, and is turned back
 * into a binder with asBinder when written. The delayed listener stays a raw binder and is wrapped
 * only when its getter is called. CREATOR rebuilds the object through the annotated constructor,
 * so field, parameter and write ids must match.
 */
package evratra.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import evratra.db.AdBinderInterface;
import evratra.db.BinderAdapter;
import evratra.ads2.AppEventListener;
import evratra.ads2.AppEventListenerBinder;

@Deprecated
@SafeParcelable.Class(creator = "PublisherAdViewOptionsCreator")
public final class PublisherAdViewOptions extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = new PublisherAdViewOptionsCreator();

    @SafeParcelable.Field(getter = "getManualImpressionsEnabled", id = 1)
    public final boolean manualImpressionsEnabled;

    /**
     * Held as an interface, but the type attribute makes it travel in the parcel as an IBinder at
     * id 2.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getAppEventListenerBinder", id = 2, type = "android.os.IBinder")
    public final AppEventListener appEventListener;

    @Nullable
    @SafeParcelable.Field(getter = "getDelayedBannerAdListenerBinder", id = 3)
    public final IBinder delayedBannerAdListenerBinder;

    @SafeParcelable.Constructor
    public PublisherAdViewOptions(@SafeParcelable.Param(id = 1) boolean manualImpressionsEnabled, @Nullable @SafeParcelable.Param(id = 2) IBinder appEventListenerBinder, @Nullable @SafeParcelable.Param(id = 3) IBinder delayedBannerAdListenerBinder) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        // A null binder yields a null listener, so asInterface is only called with a real binder.
        this.appEventListener = appEventListenerBinder != null ? AppEventListenerBinder.asInterface(appEventListenerBinder) : null;
        this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.manualImpressionsEnabled);
        // Mirrors the constructor: a null listener writes nothing for id 2, and otherwise its
        // underlying binder is written back.
        SafeParcelWriter.writeIBinder(parcel, 2, this.appEventListener == null ? null : this.appEventListener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.delayedBannerAdListenerBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Nullable
    public final AppEventListener getAppEventListener() {
        return this.appEventListener;
    }

    /**
     * Returns null without a binder; otherwise it wraps the binder through
     * BinderAdapter.asInterface on each call.
     */
    @Nullable
    public final AdBinderInterface getDelayedBannerAdListener() {
        IBinder binder = this.delayedBannerAdListenerBinder;
        if (binder == null) {
            return null;
        }
        return BinderAdapter.asInterface(binder);
    }

    public final boolean getManualImpressionsEnabled() {
        return this.manualImpressionsEnabled;
    }
}
