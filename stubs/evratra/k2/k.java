// Stand-in for Coil's CoilUtils.dispose(view) (R8-named): the stand-in loader finishes each request at once, so none is left to cancel.
package evratra.k2;

import android.view.View;

public final class k {
    public static void a(View view) {
    }
}
