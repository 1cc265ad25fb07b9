/*
 * Exposes the public lookup lists behind the RepositoryPublicMeta interface, plus a keyword search
 * and a version string, by forwarding each call to ApiServicePublicMeta. Callers subscribe to the
 * returned Single to start each request.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta
import com.valneZa.jobsCh.network.services.ApiServicePublicMeta
import io.reactivex.Single

/**
 * Pass-through to ApiServicePublicMeta. Each method returns the service's Single unchanged, with
 * no caching, mapping or error handling, so request and failure behaviour is entirely the
 * service's.
 */
class RepositoryPublicMetaImpl(private val api: ApiServicePublicMeta) : RepositoryPublicMeta {

    override fun getCompanySegments(): Single<List<MetaCompanySegment>> = api.getCompanySegments()

    override fun getCategories(): Single<List<MetaTreeModel>> = api.getCategories()

    override fun getRegions(): Single<List<MetaTreeModel>> = api.getRegions()

    override fun getIndustries(): Single<List<BaseMetaModel>> = api.getIndustries()

    /**
     * The arguments are passed on in the same order they arrive, limit first and then query, so
     * the service method must declare them in that order.
     */
    override fun getKeywords(limit: Int, query: String): Single<List<JobTypeAheadModel>> =
        api.getKeywords(limit, query)

    override fun getEmploymentsPosition(): Single<List<BaseMetaModel>> =
        api.getEmploymentsPosition()

    override fun getEmploymentsTypes(): Single<List<BaseMetaModel>> = api.getEmploymentsTypes()

    /**
     * Only this call returns a bare String rather than a list of models.
     */
    override fun getVersion(): Single<String> = api.getVersion()
}
