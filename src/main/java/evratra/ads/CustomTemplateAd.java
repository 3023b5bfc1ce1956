/*
 * Describes an ad known by a template id, with nested callbacks for when such an ad loads and when
 * one of its named assets is clicked.
 */
package evratra.ads;

import androidx.annotation.NonNull;

@Deprecated
public interface CustomTemplateAd {

    @NonNull
    String getTemplateId();

    public interface OnAdLoadedListener {
        void onAdLoaded(@NonNull CustomTemplateAd customTemplateAd);
    }

    public interface OnCustomClickListener {
        void onCustomClick(@NonNull CustomTemplateAd customTemplateAd, @NonNull String assetName);
    }
}
