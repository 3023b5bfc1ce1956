/*
 * Holds the result page's card list, built lazily: reading items asks CardProvider for cards using
 * the ad-frequency flag. Each of repository, showBanner and items is computed once on first access
 * and then cached for the view model's lifetime.
 */
package com.ralvovio.cleaner.result;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import evratra.home.CardProvider;
import evratra.home.HomeCard;
import kotlin.Lazy;
import kotlin.LazyKt;

@StabilityInferred(parameters = 0)
public final class ResultPageViewModel extends ViewModel {
    public final Lazy repository = LazyKt.lazy(RepositoryFactory.INSTANCE);

    public final Lazy showBanner = LazyKt.lazy(ShowBannerFlag.INSTANCE);

    public final Lazy items;

    public ResultPageViewModel() {
        final class CardsLoader extends Lambda<List<HomeCard>> implements Function0<List<HomeCard>> {
            public CardsLoader() {
                super(0);
            }

            @Override
            public final List<HomeCard> invoke() {
                // The first getItems call forces showBanner and repository, so AdFrequencyChecker
                // is consulted then, not at construction.
                return getRepository().getCards(getShowBanner());
            }
        }
        items = LazyKt.lazy(new CardsLoader());
    }

    public final boolean getShowBanner() {
        return ((Boolean) showBanner.getValue()).booleanValue();
    }

    public final CardProvider getRepository() {
        return (CardProvider) repository.getValue();
    }
    public final List<HomeCard> getItems() {
        return (List<HomeCard>) items.getValue();
    }
}
