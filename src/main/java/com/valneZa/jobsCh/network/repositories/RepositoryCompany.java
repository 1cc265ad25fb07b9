package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel;
import com.valneZa.jobsCh.model.newapi.CompanyCardinalityModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.CompanyProduct;
import com.valneZa.jobsCh.network.params.CompaniesSearchParams;

import hg.a0_2;

import java.util.List;

public interface RepositoryCompany {
    /**
     * Only a locale is passed here, never a company id.
     */
    a0_2<CompanyModel> getCompany(String locale);

    a0_2<CompanyCardinalityModel> getCompanyCardinality();

    a0_2<CompaniesSearchModel> getCompanies(CompaniesSearchParams companiesParams);

    /**
     * Reuses CompaniesSearchParams but returns CompanyProduct entries, not a CompaniesSearchModel.
     */
    a0_2<List<CompanyProduct>> getTopCompanies(CompaniesSearchParams companiesParams);
}
