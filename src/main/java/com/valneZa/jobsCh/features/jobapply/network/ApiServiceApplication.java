package com.valneZa.jobsCh.features.jobapply.network;

import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationResponseModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiServiceApplication {
    /**
     * Must equal the placeholder name used in the path template below.
     */
    String ID = "id";
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    /**
     * The id fills the path segment and is URL-encoded there. A null id makes Retrofit throw
     * instead of sending the request.
     */
    @GET("api/v1/public/search/job/{id}/application")
    Single<ApplicationConfigurationResponseModel> getApplicationConfiguration(@Path("id") String id);

    /**
     * Tells the backend that the logged-in user applied to this job ad (RepositoryApplicationImpl,
     * JobApplicationTrackInteractor sends it with the user's token). The path is written from the
     * callers: the tree does not name it.
     */
    @POST("api/v1/user/application-track/{jobAdId}")
    Completable applicationTrack(@Path("jobAdId") String jobAdId);

    public static final class Companion {
        public static final String ID = "id";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
