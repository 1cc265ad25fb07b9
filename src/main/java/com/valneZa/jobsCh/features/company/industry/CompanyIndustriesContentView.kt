package com.valneZa.jobsCh.features.company.industry

/** The industries list of the Companies tab. */
interface CompanyIndustriesContentView {
    fun displayContent(items: List<IndustryData>)
}
