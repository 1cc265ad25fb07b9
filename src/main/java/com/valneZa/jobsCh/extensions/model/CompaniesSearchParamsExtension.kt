package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.network.params.CompaniesSearchParams

/** Kotlin callers' extension form of CompanySearchParamsExtensionKt.isMap: any grid precision set means the map. */
fun CompaniesSearchParams?.isMap(): Boolean = CompanySearchParamsExtensionKt.isMap(this)
