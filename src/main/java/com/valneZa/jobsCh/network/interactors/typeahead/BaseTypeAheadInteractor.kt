/*
 * Shared base for type-ahead interactors: setParams stores the query each subclass reads in
 * execute.
 */
package com.valneZa.jobsCh.network.interactors.typeahead

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class BaseTypeAheadInteractor<T>(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<T>(interactorHelper){

    /**
     * Reading this before setParams has been called throws.
     */
    lateinit var query: String

    companion object {
        public const val LIMIT = 20
    }

    fun setParams(query: String) {
        this.query = query
    }
}
