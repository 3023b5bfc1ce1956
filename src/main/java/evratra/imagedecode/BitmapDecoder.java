/*
 * Decodes image bytes into a Bitmap that fits a configured maximum box, keeping the aspect ratio
 * according to an ImageView scale type. When a bound is set, decoding runs in stages: read only
 * the image dimensions, work out the target width and height with computeTargetSize, decode with a
 * power-of-two sample size from calculateInSampleSize, then scale down any result still larger
 * than the target. With both bounds at zero, the image is decoded at full size in the configured
 * pixel format.
 */
package evratra.imagedecode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class BitmapDecoder  {
    public final Bitmap.Config config;
    /**
     * A pixel bound where 0 means unbounded in that direction. Setting both bounds to 0 turns off
     * resizing entirely.
     */
    public final int maxWidth;
    public final int maxHeight;
    /**
     * Decides how computeTargetSize fits the image: FIT_XY stretches to the box, CENTER_CROP
     * covers it, and any other type fits inside it.
     */
    public final ImageView.ScaleType scaleType;

    /**
     * Defaults offered to callers. ARGB_4444 stores 2 bytes per pixel at a lower colour depth.
     */
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    public static final Bitmap.Config DEFAULT_CONFIG =  Bitmap.Config.ARGB_4444;


    public BitmapDecoder(int maxWidth, int maxHeight, ImageView.ScaleType scaleType, Bitmap.Config config) {
        this.config=config;
        this.maxWidth=maxWidth;
        this.maxHeight=maxHeight;
        this.scaleType=scaleType;
    }

    /**
     * Computes one side of the target. decodeBytes calls it a second time with every width and
     * height argument swapped to get the other side. Bounds of 0x0 keep the source side unchanged.
     */
    public static int computeTargetSize(int targetWidth, int targetHeight, int desiredWidth, int desiredHeight, ImageView.ScaleType scaleType) {
        if (targetWidth == 0 && targetHeight == 0)
            return desiredWidth;
        // FIT_XY ignores the aspect ratio: each side uses its own bound, or the source side when
        // that bound is 0.
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            if (targetWidth == 0)
                return desiredWidth;
            return targetWidth;
        }
        if (targetWidth == 0)
            return (int) ((double) targetHeight / desiredHeight * desiredWidth);
        if (targetHeight == 0)
            return targetWidth;
        // The source's height-to-width ratio, or width-to-height in the swapped call.
        double desiredAspect = (double) desiredHeight / desiredWidth;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            // CENTER_CROP must cover the box, so the side grows when the derived other side would
            // fall short. With a 200x200 box and a 400x200 source (aspect 0.5), 200 * 0.5 = 100 <
            // 200, so the width becomes 400. The swapped call keeps 200, giving a 400x200 target.
            if (targetWidth * desiredAspect < targetHeight)
                targetWidth = (int) (targetHeight / desiredAspect);
        } else if (targetWidth * desiredAspect > targetHeight) {
            // Fit-inside types shrink this side when the derived other side would exceed its
            // bound. With the same 200x200 box and 400x200 source, the width stays 200. In the
            // swapped call the aspect is 2, and 200 * 2 = 400 > 200, so the height becomes 100,
            // giving a 200x100 target.
            targetWidth = (int) (targetHeight / desiredAspect);
        }
        return targetWidth;
    }

    /**
     * Returns null when BitmapFactory cannot decode the bytes. rawData must be non-null, since its
     * length is read directly.
     */
    public Bitmap decodeBytes(byte[] rawData) {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        Bitmap data;
        if (this.maxWidth == 0 && this.maxHeight == 0) {
            decodeOptions.inPreferredConfig = this.config;
            data = BitmapFactory.decodeByteArray(rawData, 0, rawData.length, decodeOptions);
        } else {
            // The first pass fills only outWidth and outHeight and allocates no pixels.
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(rawData, 0, rawData.length, decodeOptions);
            // The height comes from the same routine with the width and height arguments swapped,
            // and the max bounds swapped too.
            int actualWidth = decodeOptions.outWidth, actualHeight = decodeOptions.outHeight, desiredWidth = computeTargetSize(this.maxWidth, this.maxHeight, actualWidth, actualHeight, this.scaleType), desiredHeight = computeTargetSize(this.maxHeight, this.maxWidth, actualHeight, actualWidth, this.scaleType);
            decodeOptions.inJustDecodeBounds = false;
            // For example, a 4000x3000 image with a 1000x750 target gets sample size 4, so the
            // decoder already returns 1000x750.
            decodeOptions.inSampleSize = calculateInSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            Bitmap tempBitmap = BitmapFactory.decodeByteArray(rawData, 0, rawData.length, decodeOptions);
            // Sampling only steps in powers of two, so an exact filtered scale is applied when the
            // decoded image is still larger than the target on either side.
            if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth || tempBitmap.getHeight() > desiredHeight)) {
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                // createScaledBitmap may return the same object, so the intermediate is recycled
                // only when a new bitmap was made.
                if (scaledBitmap != tempBitmap)
                    tempBitmap.recycle();
                data = scaledBitmap;
            } else {
                data = tempBitmap;
            }
        }
        return data;
    }

    /**
     * Returns the largest power of two not above the smaller of the two shrink ratios, so the
     * sampled image stays at least the requested size on both sides. For 4000x3000 down to
     * 900x900, the ratios are 4.44 and 3.33, the minimum is 3.33, and the loop gives 2. Any ratio
     * below 2 gives 1, which means no sampling.
     */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        double heightRatio = Math.min((double) width / reqWidth, (double) height / reqHeight);
        float n = 1.0f;
        while (2.0f * n <= heightRatio)
            n *= 2.0f;
        return (int) n;
    }
}
