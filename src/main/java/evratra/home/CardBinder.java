/*
 * Fills one home-screen list row from a HomeCard by writing only the card's action text into the
 * holder's view for R.id.f1.
 */
package evratra.home;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

/**
 * Binds the action text of a [HomeCard] into a [BaseViewHolder].
 */
public final class CardBinder {

    /**
     * Null arguments make the Kotlin checks throw NullPointerException before any view is touched;
     * the cast throws ClassCastException if the view is not an AppCompatTextView.
     */
    public static final void bindCard(BaseViewHolder holder, HomeCard card) {
        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(card, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView viewById = (AppCompatTextView) holder.getView(R.id.f1);
        viewById.setText(card.getActionText());
    }
}
