package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.LocationCheck
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Whether the device is in Switzerland (an outside service at a fixed URL, NetworkConfig.GET_CHECK_USER_LOCATION),
 * asked at [url], its address on this machine (NetworkConfig.onThisMachine).
 */
interface ApiUserLocationCheck {
    @GET
    fun checkUserLocation(@Url url: String): Single<LocationCheck>
}
