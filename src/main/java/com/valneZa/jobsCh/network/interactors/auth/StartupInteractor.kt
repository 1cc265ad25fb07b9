/*
 * Declares the interactor that yields a StartupModel. It has no input field, unlike the sign-in,
 * sign-up and recovery interactors.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.StartupModel

abstract class StartupInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<StartupModel>(interactorHelper)
