/*
 * Forwards product tracking to the product API service: a hit for one product id, or a view for a
 * list of ids, each as a Completable.
 */
package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.network.repositories.RepositoryProduct
import com.valneZa.jobsCh.network.services.ApiServiceProduct
import io.reactivex.Completable

@StabilityInferred(parameters = 0)
class RepositoryProductImpl(
    private val api: ApiServiceProduct
) : RepositoryProduct {
    override fun trackProductHit(id: Long): Completable {
        return api.trackProductHit(id)
    }


    override fun trackProductView(ids: List<Long>): Completable {
        return api.trackProductView(ids)
    }
}
