package com.valneZa.jobsCh.model.newapi

import com.valneZa.jobsCh.features.salary.models.Result
import java.io.Serializable

/**
 * Answer of the GIS type-ahead (places and zip codes).
 */
class GisTypeAheadModel(val result: List<Result?>? = null) : Serializable
