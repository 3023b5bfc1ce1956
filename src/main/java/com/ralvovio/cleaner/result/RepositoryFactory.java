/*
 * Builds a fresh CardProvider on each invoke; ResultPageViewModel passes the shared INSTANCE to a
 * lazy holder, which calls it once per view model.
 */
package com.ralvovio.cleaner.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import evratra.home.CardProvider;

public final class RepositoryFactory extends Lambda<CardProvider> implements Function0<CardProvider> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final CardProvider invoke() {
        return new CardProvider();
    }
}
