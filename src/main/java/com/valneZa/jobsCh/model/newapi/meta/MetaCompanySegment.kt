package com.valneZa.jobsCh.model.newapi.meta

import java.io.Serializable

/**
 * A company segment (company size class); its id is a string key such as "small".
 */
class MetaCompanySegment : Serializable {
    var id: String? = null

    var title: String? = null

    var slug: String? = null
}
