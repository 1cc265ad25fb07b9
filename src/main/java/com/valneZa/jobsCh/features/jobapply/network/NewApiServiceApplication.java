/*
 * Declares the Retrofit calls for creating, reading, listing, updating, patching and deleting
 * applications. Each call returns an RxJava Single or Completable that runs the request when
 * subscribed. Every method sends a fixed JSON accept header plus whatever entries the caller puts
 * in the headers map, so any per-request headers must be supplied on each call.
 */
package com.valneZa.jobsCh.features.jobapply.network;

import com.valneZa.jobsCh.features.jobapply.models.ApplicationListResponseModel;
import com.valneZa.jobsCh.features.jobapply.models.PatchApplicationRequestBody;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewApiServiceApplication {

    @DELETE("application/{id}")
    @Headers({"accept: application/json"})
    Completable deleteApplication(@Path("id") String id, @HeaderMap Map<String, String> headers);

    /**
     * Retrofit leaves out null query values, so a null offset, filter or sort argument is not
     * sent, while limit is always sent. Each list element becomes its own repeated
     * applicationStatuses[] or applicationMethods[] parameter. Because these are marked encoded,
     * values go out as given, and callers must escape reserved characters themselves.
     */
    @GET("application")
    @Headers({"accept: application/json"})
    Single<ApplicationListResponseModel> getApplicationList(@Query("limit") int limit, @Query("offset") Integer offset, @Query("jobId") String jobId, @Query("applicationStatus") String applicationStatus, @Query("interviewStatus") String interviewStatus, @Query("sortColumn") String sortColumn, @Query("sortOrder") String sortOrder, @Query(encoded = true, value = "applicationStatuses%5B%5D") List<String> applicationStatuses, @Query(encoded = true, value = "applicationMethods%5B%5D") List<String> applicationMethods, @HeaderMap Map<String, String> headers);

    @GET("application/{id}")
    @Headers({"accept: application/json"})
    Single<ApplicationModel> getApplication(@Path("id") String id, @HeaderMap Map<String, String> headers);

    @PATCH("application/{id}")
    @Headers({"accept: application/json"})
    Single<ApplicationModel> patchApplication(@Path("id") String id, @Body PatchApplicationRequestBody requestBody, @HeaderMap Map<String, String> headers);

    @POST("application")
    @Headers({"accept: application/json"})
    Single<ApplicationModel> createApplication(@Body ApplicationModel requestBody, @HeaderMap Map<String, String> headers);

    @PUT("application/{id}")
    @Headers({"accept: application/json"})
    Single<ApplicationModel> updateApplication(@Path("id") String id, @Body ApplicationModel applicationModel, @HeaderMap Map<String, String> headers);
}
