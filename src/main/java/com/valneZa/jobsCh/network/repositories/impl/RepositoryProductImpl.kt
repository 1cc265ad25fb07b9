package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.network.repositories.RepositoryProduct
import com.valneZa.jobsCh.network.services.ApiServiceProduct
import hg.b_2

@StabilityInferred(parameters = 0)
class RepositoryProductImpl(
    private val api: ApiServiceProduct
) : RepositoryProduct {
    /**
     * A hit takes one id, while a view takes a list.
     */
    override fun trackProductHit(id: Long): b_2 {
        return api.trackProductHit(id)
    }


    override fun trackProductView(ids: List<Long>): b_2 {
        return api.trackProductView(ids)
    }
}
