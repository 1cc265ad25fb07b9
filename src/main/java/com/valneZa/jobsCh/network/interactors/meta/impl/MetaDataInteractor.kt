/*
 * Abstract base for interactors that yield one AllMetaData bundle, which MetadataInteractorImpl
 * fills by combining several metadata requests.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

abstract class MetaDataInteractor(interactorHelper: InteractorHelper) :
        NewBaseNetworkInteractor<AllMetaData>(interactorHelper)
