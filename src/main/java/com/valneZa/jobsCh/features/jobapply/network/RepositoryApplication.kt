/*
 * Contract for recording that an application was made for a job ad.
 */
package com.valneZa.jobsCh.features.jobapply.network

import io.reactivex.Completable

interface RepositoryApplication {
    fun applicationTrack(jobAdId: String): Completable
}
