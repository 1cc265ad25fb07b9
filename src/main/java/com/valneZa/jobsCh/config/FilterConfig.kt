package com.valneZa.jobsCh.config

/** Names of the search filters in analytics (Tealium's filter types of a job list), by filter type. */
object FilterConfig {
    val typeToAnalyticsParamValue: Map<String, String> = mapOf(
        "keyword_type" to "keyword",
        "reg_type" to "location",
        "work_area_type" to "work_area",
        "cat_type" to "category",
        "ind_type" to "industry",
        "pos_type" to "position",
        "emp_type" to "employment_type",
        "workload_type" to "workload",
        "publication_type" to "publication_date",
        "language_type" to "language",
        "companies_type" to "company_type",
        "sort_type" to "sort"
    )
}
