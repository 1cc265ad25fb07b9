/*
 * Declares the contract for loading a list of search profiles as a SearchProfilesModel, with
 * paging given by PaginationParams.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.network.params.PaginationParams

abstract class LoadSearchProfilesInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<SearchProfilesModel>(interactorHelper) {
    /**
     * Assign this before calling execute, because an unset value throws when it is read.
     */
    lateinit var params: PaginationParams
}
