/*
 * Serializable holder for a hash, a nullable filter list and two defaulted fields, so only hash
 * and filters must be given.
 */
package com.valneZa.jobsCh.model.params

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import java.io.Serializable

class CreateJobAlertNavigationParams(
    val hash: String,
    val filters: List<BaseFilterTypeModel>?,
    val typoSafeShowingResultFor: String? = null,
    val wrongNameError: Boolean = false
): Serializable
