package com.valneZa.jobsCh.network.repositories;

import hg.b_2;

import java.util.List;

public interface RepositoryProduct {
    /**
     * Views are tracked as a batch of ids, while hits track a single product id.
     */
    b_2 trackProductView(List<Long> productIds);

    b_2 trackProductHit(long productId);
}
