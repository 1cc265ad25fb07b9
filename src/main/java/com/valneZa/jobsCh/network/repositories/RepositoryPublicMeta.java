/*
 * Declares RxJava reads of public reference data: flat lists for industries, positions and
 * employment types, tree models for categories and regions, company segments, a version string,
 * and paged keyword suggestions.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel;
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel;
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment;
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel;

import io.reactivex.Single;

import java.util.List;

public interface RepositoryPublicMeta {
    Single<List<BaseMetaModel>> getIndustries();

    Single<List<BaseMetaModel>> getEmploymentsPosition();

    Single<List<BaseMetaModel>> getEmploymentsTypes();

    Single<List<MetaTreeModel>> getCategories();

    Single<List<MetaTreeModel>> getRegions();

    Single<List<MetaCompanySegment>> getCompanySegments();

    Single<String> getVersion();

    Single<List<JobTypeAheadModel>> getKeywords(int page, String order);
}
