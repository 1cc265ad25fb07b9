/*
 * Declares the logout interactor as a network interactor typed to Any, so its result carries no
 * data.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class LogoutInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<Any>(interactorHelper)
