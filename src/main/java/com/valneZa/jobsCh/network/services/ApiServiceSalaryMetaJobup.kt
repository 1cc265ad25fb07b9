package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Industries of the jobs.ch meta API (endpoint key "salary_meta"), asked by full URL.
 */
interface ApiServiceSalaryMetaJobup {
    @GET
    fun getIndustries(@Url url: String): Single<List<BaseMetaModel>>
}
