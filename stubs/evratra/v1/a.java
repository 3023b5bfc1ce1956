// Stand-in for Coil's image loader (Coil.imageLoader(context).enqueue(request), R8-named): decodes the file with BitmapFactory into the view.
package evratra.v1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import evratra.f2.g;

public final class a {
    private static a instance;

    private a() {
    }

    // Coil.imageLoader(context)
    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    // ImageLoader.enqueue(request): the image is decoded at once, on the calling thread
    public void c(g request) {
        Object data = request.data;
        String path = data instanceof File ? ((File) data).getAbsolutePath() : String.valueOf(data);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null && request.target != null) {
            request.target.setImageBitmap(bitmap);
        }
    }
}
