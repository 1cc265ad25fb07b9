package com.valneZa.jobsCh.managers.interfaces;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.model.newapi.Cardinalities;

/**
 * The job counts per category/region ("cardinalities") of the backend: loaded on demand and on each
 * app resume, the last result kept, listeners told of each load. A Java interface, so Kotlin
 * callers may read both {@code cardinalities} and {@code getCardinalities()}.
 */
public interface CardinalitiesManager {

    interface OnLoadListener {
        void onLoaded(@Nullable Cardinalities response, @Nullable Throwable throwable);
    }

    void addListener(OnLoadListener listener);

    void removeListener(OnLoadListener listener);

    @Nullable
    Cardinalities getCardinalities();

    void loadCardinalities();
}
