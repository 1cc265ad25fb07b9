package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.model.LocationCheck
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck
import com.valneZa.jobsCh.network.services.ApiUserLocationCheck
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class RepositoryLocationCheckImpl(
    private val api: ApiUserLocationCheck
) : RepositoryLocationCheck {
    /**
     * Asks the service at its address on this machine; no other request data is supplied from this side.
     */
    override fun checkLocation(): Single<LocationCheck> {
        return api.checkUserLocation(NetworkConfig.onThisMachine(R.string.CHECK_USER_LOCATION_URL))
    }
}
