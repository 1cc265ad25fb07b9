/*
 * Declares the update contract: a caller fills params with UpdateSearchProfileParams and receives
 * a SearchProfileModel.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams

abstract class UpdateSearchProfileInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<SearchProfileModel>(interactorHelper) {
    /**
     * Required before execute, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: UpdateSearchProfileParams
}
