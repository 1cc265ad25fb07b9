package com.valneZa.jobsCh.model.newapi.meta

import java.io.Serializable

/**
 * One entry of a flat meta list (industries, employment types and positions): the filters read id, title and slug.
 */
class BaseMetaModel : Serializable {
    var id = 0

    var title: String? = null

    var slug: String? = null
}
