/*
 * Declares the contract for fetching a company review token; it exposes no inputs of its own,
 * unlike its sibling interactors.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewCompanyTokenModel

abstract class GetCompanyReviewTokenInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<ReviewCompanyTokenModel>(interactorHelper)
