package com.valneZa.jobsCh.managers.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valneZa.jobsCh.model.newapi.Cardinalities;

/**
 * The job counts per category/region ("cardinalities") of the backend: loaded on demand and on each
 * app resume, the last result kept, listeners told of each load. A Java interface, so Kotlin
 * callers may read both {@code cardinalities} and {@code getCardinalities()}.
 */
public interface CardinalitiesManager {

    /**
     * Told of each load: listeners take either the result with its error, or (when they only care
     * about a success) the loaded cardinalities alone.
     */
    interface OnLoadListener {
        default void onLoaded(@Nullable Cardinalities response, @Nullable Throwable throwable) {
            if (response != null) {
                onLoaded(response);
            }
        }

        default void onLoaded(@NonNull Cardinalities cardinalities) {
        }
    }

    void addListener(OnLoadListener listener);

    void removeListener(OnLoadListener listener);

    @Nullable
    Cardinalities getCardinalities();

    void loadCardinalities();
}
