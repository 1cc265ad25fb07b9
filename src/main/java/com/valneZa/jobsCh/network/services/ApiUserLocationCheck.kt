package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.LocationCheck
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Whether the device is in Switzerland (an outside service at a fixed URL, NetworkConfig.GET_CHECK_USER_LOCATION).
 */
interface ApiUserLocationCheck {
    @GET("https://cfjson.geo-check.example/")
    fun checkUserLocation(): Single<LocationCheck>
}
