package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel;
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel;
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment;
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel;

import hg.a0_2;

import java.util.List;

public interface RepositoryPublicMeta {
    a0_2<List<BaseMetaModel>> getIndustries();

    a0_2<List<BaseMetaModel>> getEmploymentsPosition();

    a0_2<List<BaseMetaModel>> getEmploymentsTypes();

    /**
     * Categories and regions come back as trees. The other lists are flat BaseMetaModel entries.
     */
    a0_2<List<MetaTreeModel>> getCategories();

    a0_2<List<MetaTreeModel>> getRegions();

    a0_2<List<MetaCompanySegment>> getCompanySegments();

    a0_2<String> getVersion();

    /**
     * Keywords are paged, and page and order are passed through as given.
     */
    a0_2<List<JobTypeAheadModel>> getKeywords(int page, String order);
}
