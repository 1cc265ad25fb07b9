/*
 * Declares RxJava operations on saved search profiles: a read/unread status summary, a paged list
 * through PaginationParams, and fetching by id. Create and update each yield a SearchProfileModel,
 * while delete signals only completion.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel;
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel;
import com.valneZa.jobsCh.model.newapi.SearchProfilesReadUnreadModel;
import com.valneZa.jobsCh.network.params.PaginationParams;
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RepositorySearchProfiles {

    Single<SearchProfilesReadUnreadModel> getReadUnreadStatus();

    Single<SearchProfilesModel> getSearchProfiles(PaginationParams params);

    Single<SearchProfileModel> getSearchProfile(String id);

    Single<SearchProfileModel> createSearchProfile(SearchProfileRequestModel searchProfileRequestModel);

    Completable deleteSearchProfile(String id);

    /**
     * Takes UpdateSearchProfileParams rather than the SearchProfileRequestModel that create uses.
     */
    Single<SearchProfileModel> updateSearchProfile(UpdateSearchProfileParams request);
}
