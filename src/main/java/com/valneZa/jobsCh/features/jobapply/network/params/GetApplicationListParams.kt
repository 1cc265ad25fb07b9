/*
 * Holds paging, filter and sort values for requesting an application list; by default it asks for
 * the first 20 items, with every filter and sort field left unset as null.
 */
package com.valneZa.jobsCh.features.jobapply.network.params

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class GetApplicationListParams(
    val limit: Int = 20,
    val offset: Int = 0,
    val dataPoolId: String? = null,
    val applicationStatus: String? = null,
    val interviewStatus: String? = null,
    val sortColumn: String? = null,
    val sortOrder: String? = null,
    val applicationServiceToken: String? = null,
    val applicationStatuses: List<String>? = null,
    val applicationMethods: List<String>? = null
)
