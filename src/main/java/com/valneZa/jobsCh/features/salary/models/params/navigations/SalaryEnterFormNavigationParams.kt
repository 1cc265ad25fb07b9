/*
 * Serializable holder of an Int from value, an optional job title that can be changed later, and
 * tracker parameters.
 */
package com.valneZa.jobsCh.features.salary.models.params.navigations

import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import java.io.Serializable

class SalaryEnterFormNavigationParams(
    val from: Int,
    var jobTitle: String? = null,
    val tealiumParams: TealiumSalaryTracker.Params
):Serializable
