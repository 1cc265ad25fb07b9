/*
 * Declares the create-profile contract: a caller assigns model, then calls execute, and gets back
 * a SearchProfileModel.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel

abstract class CreateSearchProfileInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<SearchProfileModel>(interactorHelper) {
    /**
     * Assign this before calling execute, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: SearchProfileRequestModel
}
