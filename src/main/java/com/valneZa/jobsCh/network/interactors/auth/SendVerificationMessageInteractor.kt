/*
 * Declares the interactor that sends a verification message; its Any result carries no data beyond
 * completion.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class SendVerificationMessageInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<Any>(interactorHelper)
