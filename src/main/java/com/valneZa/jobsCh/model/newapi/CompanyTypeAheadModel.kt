package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * Answer of the meta company type-ahead (profile editing): company names as text.
 */
class CompanyTypeAheadModel(val result: List<Item?>? = null) : Serializable {
    class Item(val id: String? = null, val text: String? = null) : Serializable
}
