/*
 * Base type for the interactor that reports a job application, producing a Boolean result.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class JobApplicationTrackInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<Boolean>(interactorHelper) {

    /**
     * Must be assigned before execute reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobAdId: String
}
