/*
 * Declares the Retrofit endpoints that each return a single RecommendedJobsModel: one keyed by a
 * session id, the other by a user id. Both cap the result with a limit query parameter. Both send
 * a fixed JSON Accept header along with any headers the caller supplies.
 */
package com.valneZa.jobsCh.features.recommendedjobs.network;

import com.valneZa.jobsCh.model.newapi.RecommendedJobsModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceRecommendedJobs {

    /**
     * Example: sessionId "s1" and limit 20 request job/recommendations/s1?limit=20, relative to
     * the configured base URL; the Single emits the parsed body once, or emits an error.
     */
    @Headers("Accept: application/json")
    @GET("job/recommendations/{sessionId}")
    Single<RecommendedJobsModel> getRecommendedJobs(@Path("sessionId") String sessionId,
                                                      @Query("limit") int limit,
                                                      @HeaderMap Map<String, String> headers);

    /**
     * Same shape as above, but the path uses the user id, for example
     * recommendation-collection/user/u7?limit=20.
     */
    @Headers("Accept: application/json")
    @GET("recommendation-collection/user/{userId}")
    Single<RecommendedJobsModel> getRecommendedJobsForLoggedIn(@Path("userId") String userId,
                                                                 @Query("limit") int limit,
                                                                 @HeaderMap Map<String, String> headers);
}
