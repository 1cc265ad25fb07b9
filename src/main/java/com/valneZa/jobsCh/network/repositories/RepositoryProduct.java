/*
 * Declares tracking of product views for many ids and of hits for a single id.
 */
package com.valneZa.jobsCh.network.repositories;

import io.reactivex.Completable;

import java.util.List;

public interface RepositoryProduct {
    Completable trackProductView(List<Long> productIds);

    Completable trackProductHit(long productId);
}
