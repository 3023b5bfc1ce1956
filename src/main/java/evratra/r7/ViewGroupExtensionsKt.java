/*
 * Inflates a layout resource in a ViewGroup's context without adding the result to that group.
 */
package evratra.r7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupExtensionsKt {
    public static final View inflate2(ViewGroup viewGroup, @LayoutRes int layoutRes) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // Giving the group as root with attachToRoot false applies its LayoutParams to the new
        // view and leaves the caller to add it.
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "from(this.context).infla\u2026layoutResId, this, false)");
        return inflate2;
    }
}
