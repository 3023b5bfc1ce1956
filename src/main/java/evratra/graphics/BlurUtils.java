/*
 * Blurs a bitmap with RenderScript's intrinsic blur. The source is first shrunk to a fifth of each
 * side, blurred into a copy of that small bitmap, and the RenderScript objects are destroyed
 * before the copy is returned. Any throwable during the work is printed and turned into a null
 * result, as is a failure to create the RenderScript context.
 */
package evratra.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bytedance.component.sdk.annotation.RequiresApi;

public class BlurUtils {

    @RequiresApi(api = 17)
    public static Bitmap blurBitmap(Context context, Bitmap dataSource, int normalDimension) {
        try {
            // Shrinks to 20% per side before blurring, so a 1000x600 source becomes 200x120. The
            // returned bitmap keeps that reduced size, so callers get back a smaller image than
            // they passed in.
            Bitmap inputBitmap = Bitmap.createScaledBitmap(dataSource, Math.round(dataSource.getWidth() * 0.2f), Math.round(dataSource.getHeight() * 0.2f), false);
            // The output starts as a copy of the scaled input so that its allocation matches the
            // input's size and pixel format.
            Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
            RenderScript scriptManager = RenderScript.create(context);
            if (scriptManager == null)
                return null;
            ScriptIntrinsicBlur scriptRunner = ScriptIntrinsicBlur.create(scriptManager, Element.U8_4(scriptManager));
            Allocation input = Allocation.createFromBitmap(scriptManager, inputBitmap);
            Allocation dataBuffer = Allocation.createFromBitmap(scriptManager, outputBitmap);
            int blurMagnitude = normalDimension;
            // The intrinsic blur accepts a radius only above 0 and up to 25. Values outside that
            // range throw, and the catch below turns that into a null result.
            scriptRunner.setRadius(blurMagnitude);
            scriptRunner.setInput(input);
            scriptRunner.forEach(dataBuffer);
            dataBuffer.copyTo(outputBitmap);
            // Frees the native allocations, the script and the context once the blurred pixels are
            // back in outputBitmap.
            input.destroy();
            dataBuffer.destroy();
            scriptRunner.destroy();
            scriptManager.destroy();
            return outputBitmap;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
