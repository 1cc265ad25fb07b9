package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.LocationCheck;

import hg.a0_2;

public interface RepositoryLocationCheck {
    /**
     * Takes no arguments, so the caller passes no location to check.
     */
    a0_2<LocationCheck> checkLocation();
}
