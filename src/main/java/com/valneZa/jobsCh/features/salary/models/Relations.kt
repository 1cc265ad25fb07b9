package com.valneZa.jobsCh.features.salary.models

import com.valneZa.jobsCh.model.newapi.Name
import java.io.Serializable

/**
 * What a GIS type-ahead result belongs to: its zip codes and the job regions around it.
 */
class Relations(
    val zipCodes: List<String>? = null,
    val regions: Regions? = null,
    val canton: String? = null,
) : Serializable {
    class Regions(val jobs: List<Region?>? = null) : Serializable

    class Region(val id: Int? = null, val name: Name? = null) : Serializable
}
