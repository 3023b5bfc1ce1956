package evratra.mediation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import evratra.ads.NativeAdImage;
import evratra.adcore.VideoController;

/**
 * Holds native ad assets in public fields that subclasses may write directly or through the
 * setters; subclasses must implement trackViews.
 */
public abstract class NativeAdMapper
{

  /**
   * Created eagerly, so getExtras returns a bundle even when nothing was ever added.
   */
  public Bundle extras = new Bundle();

  public String headline;

  /**
   * Raw List; getImages hands it back as a List of NativeAdImage without checking, so a wrong
   * element type surfaces only when an entry is read.
   */
  public List images;

  public String body;

  public NativeAdImage icon;

  public String callToAction;

  public String price;

  public String store;

  /**
   * Boxed, so it stays null until set, and unboxing it then throws.
   */
  public Double starRating;

  public String advertiser;

  /**
   * Defaults to false; this class only stores it and never acts on it.
   */
  public boolean overrideClickHandling;

  public View mediaView;

  public boolean overrideImpressionRecording;

  public VideoController videoController;

  /**
   * Stays 0 unless a subclass or caller assigns it.
   */
  public float mediaContentAspectRatio;

  public View adChoicesView;

  public boolean hasVideoContent;

  /**
   * Arbitrary payload; getMapperData returns it typed only as Object.
   */
  public Object mapperData;

  /**
   * Returns the extras {@link Bundle} of the ad.
   */
  @NonNull
  public final Bundle getExtras()
  {
    return extras;
  }

  /**
   * Returns the headline to be shown by the ad.
   */
  @NonNull
  public final String getHeadline()
  {
    return headline;
  }

  /**
   * Sets the headline of the ad.
   */
  public final void setHeadline(@NonNull String headline)
  {
    this.headline = headline;
  }

  /**
   * Returns a list of {@link NativeAdImage} objects.
   */
  @NonNull
  public final List<NativeAdImage> getImages()
  {
    return images;
  }

  /**
   * Stores the list by reference, so later changes to it show through getImages.
   */
  public final void setImages(@NonNull List<NativeAdImage> images)
  {
    this.images = images;
  }

  /**
   * Returns the body text shown by the ad.
   */
  @NonNull
  public final String getBody()
  {
    return body;
  }

  /**
   * Sets the body text of the ad.
   */
  public final void setBody(@NonNull String body)
  {
    this.body = body;
  }

  /**
   * Returns the icon image of the ad.
   */
  @NonNull
  public final NativeAdImage getIcon()
  {
    return icon;
  }

  /**
   * Sets the icon image of the ad.
   */
  public final void setIcon(@NonNull NativeAdImage icon)
  {
    this.icon = icon;
  }

  /**
   * Returns the call-to-action text of the ad.
   */
  @NonNull
  public final String getCallToAction()
  {
    return callToAction;
  }

  /**
   * Sets the call-to-action text of the ad.
   */
  public final void setCallToAction(@NonNull String callToAction)
  {
    this.callToAction = callToAction;
  }

  /**
   * Returns the advertiser of the ad.
   */
  @NonNull
  public final String getAdvertiser()
  {
    return advertiser;
  }

  /**
   * Sets the advertiser of the ad.
   */
  public final void setAdvertiser(@NonNull String advertiser)
  {
    this.advertiser = advertiser;
  }

  /**
   * No-op by default; subclasses override it to track a view.
   */
  public void trackView(@NonNull View view)
  {
  }

  @NonNull
  public final View getMediaView()
  {
    return mediaView;
  }

  @NonNull
  public final VideoController getVideoController()
  {
    return videoController;
  }

  public final void setVideoController(@NonNull VideoController videoController)
  {
    this.videoController = videoController;
  }

  /**
   * Returns 0 unless overridden; subclasses with video should override this and getCurrentTime
   * together.
   */
  public float getDuration()
  {
    return 0.0f;
  }

  public float getCurrentTime()
  {
    return 0.0f;
  }

  /**
   * Returns a {@link Double} that represents the star rating of the ad.
   */
  @NonNull
  public final Double getStarRating()
  {
    return starRating;
  }

  /**
   * Sets a {@link Double} that represents the app's star rating.
   */
  public final void setStarRating(@NonNull Double starRating)
  {
    this.starRating = starRating;
  }

  /**
   * Returns the store of the app, or null if this field is not set.
   */
  @NonNull
  public final String getStore()
  {
    return store;
  }

  /**
   * Sets the app store of the app install ad.
   */
  public final void setStore(@NonNull String store)
  {
    this.store = store;
  }

  /**
   * Returns the price of an app, or null if this field is not set.
   */
  @NonNull
  public final String getPrice()
  {
    return price;
  }

  /**
   * Sets the price of the app install ad.
   */
  public final void setPrice(@NonNull String price)
  {
    this.price = price;
  }


  /**
   * Plain stored flag; nothing in this class reads it.
   */
  public final boolean isOverrideClickHandling()
  {
    return overrideClickHandling;
  }

  public final void setOverrideClickHandling(boolean overrideClickHandling)
  {
    this.overrideClickHandling = overrideClickHandling;
  }

  public final boolean isOverrideImpressionRecording()
  {
    return overrideImpressionRecording;
  }

  public final void setOverrideImpressionRecording(boolean overrideImpressionRecording)
  {
    this.overrideImpressionRecording = overrideImpressionRecording;
  }

  @NonNull
  public final Object getMapperData()
  {
    return mapperData;
  }

  public final void setMapperData(@NonNull Object mapperData)
  {
    this.mapperData = mapperData;
  }

  /**
   * Not final, unlike most getters here, so subclasses may compute the ratio instead of using the
   * field.
   */
  public float getMediaContentAspectRatio()
  {
    return mediaContentAspectRatio;
  }

  @NonNull
  public View getAdChoicesView()
  {
    return adChoicesView;
  }

  public boolean hasVideoContent()
  {
    return hasVideoContent;
  }

  /**
   * No-op by default; override it alongside trackView.
   */
  public void untrackView(@NonNull View view)
  {
  }

  /**
   * Tracks the given view together with its clickable and non-clickable asset views.
   */
  public abstract void trackViews(@NonNull View view, @NonNull Map<String, View> clickableAssetViews, @NonNull Map<String, View> nonClickableAssetViews);

  /**
   * No-op hook for subclasses that hold resources to release.
   */
  public void cleanUpResources()
  {
  }
}
