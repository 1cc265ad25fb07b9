/*
 * Declares the single-profile fetch contract, which returns a SearchProfileModel for the id held
 * in profileId.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

abstract class FetchSearchProfileInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<SearchProfileModel>(interactorHelper) {
    /**
     * Assign this before execute, because reading an unset lateinit property throws.
     */
    lateinit var profileId: String
}
