/*
 * Caches the five views of one group header (icon, name, size text, selection indicator and expand
 * arrow) so JunkListAdapter.getGroupView can keep it as the header's tag and reuse it when the
 * list recycles the header. Unlike ChildViewHolder it has no row container, because the adapter
 * attaches the group's click listener to the selection indicator alone. It also holds the arrow,
 * whose selected state shows whether the group is expanded.
 */
package evratra.junk;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public final class GroupViewHolder {
    public ImageView icon;
    public TextView name;
    public TextView size;
    public TextView checkBox;
    /**
     * All five fields start null, and getGroupView fills each of them through the setters before
     * any getter runs.
     */
    public TextView arrow;

    /**
     * Getters throw via Intrinsics.throwUninitializedProperty instead of returning null, so the
     * final return statement is never reached.
     */
    public final ImageView getIcon() {
        ImageView imageView = this.icon;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final TextView getArrow() {
        TextView textView = this.arrow;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final TextView getCheckBox() {
        TextView textView = this.checkBox;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final TextView getSize() {
        TextView textView = this.size;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final TextView getName() {
        TextView textView = this.name;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Setters check the argument for null before assigning, as in ChildViewHolder.
     */
    public final void setIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.icon = imageView;
    }

    public final void setArrow(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.arrow = textView;
    }

    public final void setCheckBox(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.checkBox = textView;
    }

    public final void setSize(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.size = textView;
    }

    public final void setName(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = textView;
    }
}
