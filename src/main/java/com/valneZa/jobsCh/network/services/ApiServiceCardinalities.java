package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.Cardinalities;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * Job and company counts, overall and per category and region (NetworkConfig.GET_CARDINALITIES_PATH).
 */
public interface ApiServiceCardinalities {
    @GET("api/v1/public/search/cardinalities")
    Single<Cardinalities> getCardinalities();
}
