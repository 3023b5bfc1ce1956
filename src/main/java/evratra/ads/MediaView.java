/*
 * A FrameLayout that stores the media content and image scale type given to its setters in public
 * fields; nothing here reads them back or draws with them.
 */
package evratra.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import evratra.admodel.MediaContent;

@Deprecated
public class MediaView extends FrameLayout {
    public MediaContent mMediaContent;
    /**
     * Stays null until setImageScaleType is called.
     */
    public ImageView.ScaleType mScaleType;

    public MediaView(@NonNull Context context) {
        super(context);
    }

    public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {
        this.mScaleType = scaleType;
    }

    public void setMediaContent(@NonNull MediaContent mediaContent) {
        this.mMediaContent = mediaContent;
    }
}
