package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel;
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel;
import com.valneZa.jobsCh.model.newapi.SearchProfilesReadUnreadModel;
import com.valneZa.jobsCh.network.params.PaginationParams;
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams;

import hg.a0_2;
import hg.b_2;

public interface RepositorySearchProfiles {

    /**
     * Read/unread status comes from its own call, separate from the profile list.
     */
    a0_2<SearchProfilesReadUnreadModel> getReadUnreadStatus();

    a0_2<SearchProfilesModel> getSearchProfiles(PaginationParams params);

    a0_2<SearchProfileModel> getSearchProfile(String id);

    a0_2<SearchProfileModel> createSearchProfile(SearchProfileRequestModel searchProfileRequestModel);

    b_2 deleteSearchProfile(String id);

    /**
     * Update takes UpdateSearchProfileParams, not the SearchProfileRequestModel used for create,
     * and returns the profile.
     */
    a0_2<SearchProfileModel> updateSearchProfile(UpdateSearchProfileParams request);
}
