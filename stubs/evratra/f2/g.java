// Stand-in for Coil's ImageRequest and its Builder (R8-named): the data to load and the view it goes into.
package evratra.f2;

import android.content.Context;
import android.widget.ImageView;

public final class g {
    public final Object data;
    public final ImageView target;

    g(Object data, ImageView target) {
        this.data = data;
        this.target = target;
    }

    // ImageRequest.Builder
    public static final class a {
        private Object data;
        private ImageView target;

        public a(Context context) {
        }

        // data(..)
        public a d(Object data) {
            this.data = data;
            return this;
        }

        // target(imageView)
        public a p(ImageView target) {
            this.target = target;
            return this;
        }

        // build()
        public g a() {
            return new g(data, target);
        }
    }
}
