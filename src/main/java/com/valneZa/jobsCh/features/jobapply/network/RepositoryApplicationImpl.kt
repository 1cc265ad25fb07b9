/*
 * Passes the tracking call straight to the API service and returns its Completable unchanged.
 */
package com.valneZa.jobsCh.features.jobapply.network

import io.reactivex.Completable

class RepositoryApplicationImpl(private val api: ApiServiceApplication) : RepositoryApplication {

    override fun applicationTrack(jobAdId: String): Completable {
        return api.applicationTrack(jobAdId)
    }
}
