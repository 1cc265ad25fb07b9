package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A profession or keyword suggestion of the meta type-ahead.
 */
class ProfessionKeywordTypeAheadModel : Serializable {
    var id: String? = null

    var name: String? = null

    var type: String? = null
}
