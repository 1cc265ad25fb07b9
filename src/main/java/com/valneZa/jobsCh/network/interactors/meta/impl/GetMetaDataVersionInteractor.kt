/*
 * Abstract base for network interactors whose single result is a String, which here is a metadata
 * version.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class GetMetaDataVersionInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<String>(interactorHelper)
