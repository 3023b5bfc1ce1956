/*
 * Delegates card building to CardFactory.buildCards, passing showAd through and returning that
 * list.
 */
package evratra.home;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

/**
 * Provides Home cards.
 */
@StabilityInferred(parameters = 0)
public final class CardProvider {
    public final List<HomeCard> getCards(boolean showAd) {
        return CardFactory.buildCards(showAd);
    }
}
