/*
 * Maps search profile operations onto ApiServiceSearchProfile, unpacking parameter objects into
 * the separate arguments the service expects. List, read-state, fetch and delete calls pass
 * through directly, while update and create reshape their input first. All results are the
 * service's own Single or Completable.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.model.newapi.SearchProfilesReadUnreadModel
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile
import io.reactivex.Completable
import io.reactivex.Single

class RepositorySearchProfilesImpl(private val api: ApiServiceSearchProfile) : RepositorySearchProfiles {

    /**
     * Only page and rows are taken from the pagination object.
     */
    override fun getSearchProfiles(params: PaginationParams): Single<SearchProfilesModel> =
        api.getSearchProfiles(params.page, params.rows)

    override fun deleteSearchProfile(searchProfileId: String): Completable =
        api.deleteSearchProfile(searchProfileId)

    override fun getReadUnreadStatus(): Single<SearchProfilesReadUnreadModel> =
        api.getReadUnreadStatus()

    override fun getSearchProfile(searchProfileId: String): Single<SearchProfileModel> =
        api.getSearchProfile(searchProfileId)

    /**
     * The id is passed separately, and the whole params object, id included, goes along as the
     * second argument.
     */
    override fun updateSearchProfile(params: UpdateSearchProfileParams): Single<SearchProfileModel> =
       api.updateSearchProfile(params.id, params)

    /**
     * Only hash, name and interval are taken from the request model, in that order.
     */
    override fun createSearchProfile(model: SearchProfileRequestModel): Single<SearchProfileModel> =
        api.createSearchProfile(
            model.hash,
            model.name,
            model.interval
        )
}
