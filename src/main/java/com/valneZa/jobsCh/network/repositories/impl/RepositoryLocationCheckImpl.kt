package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.LocationCheck
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck
import com.valneZa.jobsCh.network.services.ApiUserLocationCheck
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class RepositoryLocationCheckImpl(
    private val api: ApiUserLocationCheck
) : RepositoryLocationCheck {
    /**
     * Forwards directly; no request data is supplied from this side.
     */
    override fun checkLocation(): Single<LocationCheck> {
        return api.checkUserLocation()
    }
}
