/*
 * Declares a single parameterless call that yields one LocationCheck.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.LocationCheck;

import io.reactivex.Single;

public interface RepositoryLocationCheck {
    Single<LocationCheck> checkLocation();
}
