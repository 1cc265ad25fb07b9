package com.valneZa.jobsCh.features.settings.ui.views;

import app.util.i;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl;

import java.util.List;

import io.reactivex.functions.BiConsumer;

/**
 * Shared listener: {@code accept} is forwarded to {@link CreateSearchProfileInteractorImpl},
 * the divider check to {@link SettingsCardView}
 */
public final class SearchProfileListener implements i, BiConsumer {

    /**
     * target must be a Function2 when used through accept and a List when used through c. Using it the
     * other way throws a ClassCastException.
     */
    public final Object target;

    public SearchProfileListener(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object object1, Object object2) {
        CreateSearchProfileInteractorImpl.invokeCallback((kotlin.jvm.functions.Function2) target, object1, object2);
    }

    @Override
    public boolean c(int index, RecyclerView view) {
        return SettingsCardView.shouldSkipDecoration((List) target, index, view);
    }
}
