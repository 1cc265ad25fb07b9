/*
 * Declares RxJava lookups for companies: a single company, a cardinality model, and searches
 * driven by CompaniesSearchParams.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel;
import com.valneZa.jobsCh.model.newapi.CompanyCardinalityModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.CompanyProduct;
import com.valneZa.jobsCh.network.params.CompaniesSearchParams;

import io.reactivex.Single;

import java.util.List;

public interface RepositoryCompany {
    /**
     * The only parameter is a locale, not a company id.
     */
    Single<CompanyModel> getCompany(String locale);

    Single<CompanyCardinalityModel> getCompanyCardinality();

    Single<CompaniesSearchModel> getCompanies(CompaniesSearchParams companiesParams);

    /**
     * Takes the same params as getCompanies but yields a plain CompanyProduct list.
     */
    Single<List<CompanyProduct>> getTopCompanies(CompaniesSearchParams companiesParams);
}
