/*
 * Carries two banner view options across a Parcel: a manual-impressions flag and an optional
 * listener binder. writeToParcel writes them under field ids 1 and 2 between a begin and finish
 * object header, and CREATOR rebuilds the object by passing those ids into the annotated
 * constructor. The ids in the Field, Param and write calls must therefore stay in step. The binder
 * is kept raw and is only turned into an AdBinderInterface when getDelayedBannerAdListener is
 * called.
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

@SafeParcelable.Class(creator = "AdManagerAdViewOptionsCreator")
public final class AdManagerAdViewOptions extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<AdManagerAdViewOptions> CREATOR = new AdManagerAdViewOptionsCreator();

    @SafeParcelable.Field(getter = "getManualImpressionsEnabled", id = 1)
    public final boolean manualImpressionsEnabled;

    @Nullable
    @SafeParcelable.Field(getter = "getDelayedBannerAdListenerBinder", id = 2)
    public final IBinder delayedBannerAdListenerBinder;

    @SafeParcelable.Constructor
    public AdManagerAdViewOptions(@SafeParcelable.Param(id = 1) boolean manualImpressionsEnabled, @Nullable @SafeParcelable.Param(id = 2) IBinder delayedBannerAdListenerBinder) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
    }

    public boolean getManualImpressionsEnabled() {
        return this.manualImpressionsEnabled;
    }

    /**
     * Returns null when no binder was supplied; otherwise it wraps the binder through
     * BinderAdapter.asInterface at call time rather than at construction.
     */
    @Nullable
    public final AdBinderInterface getDelayedBannerAdListener() {
        IBinder binder = this.delayedBannerAdListenerBinder;
        if (binder == null) {
            return null;
        }
        return BinderAdapter.asInterface(binder);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, getManualImpressionsEnabled());
        // Passing false means a null binder is left out rather than written as an explicit null,
        // so the reader leaves id 2 at null.
        SafeParcelWriter.writeIBinder(parcel, 2, this.delayedBannerAdListenerBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
