/*
 * Declares the interactor type that yields a LocationCheck, built on the shared network interactor
 * base with its helper.
 */
package com.valneZa.jobsCh.network.interactors.location

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.LocationCheck

abstract class CheckLocationInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<LocationCheck>(interactorHelper)
