/*
 * Decides whether an OkHttp request may be used in offline mode: only GET requests whose URL
 * contains one of the listed paths qualify.
 */
package com.valneZa.jobsCh.extensions.network

import okhttp3.Request

fun Request.isSupportOfflineMode(): Boolean {
    val url = url.toUrl().toString()
    val isGetMethod = "GET".equals(method, true)
    // The cardinality URL contains the listed company path, so it has to be excluded on its own;
    // this value is true when that path is absent.
    val isContainedInUrl = url.contains("api/v1/public/company/cardinality").not()
    return isContainedInUrl && isGetMethod && supportOfflineModeUrls.any { url.contains(it) }
}

val supportOfflineModeUrls = listOf(
    "api/v1/public/company",
    "api/v1/user/bookmark/job",
    "api/v1/user/bookmark/company",
    "api/v1/public/search",
    "api/v1/user/searchprofile"
)
