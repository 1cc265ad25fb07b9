package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A keyword suggestion of the meta type-ahead.
 */
class JobTypeAheadModel : Serializable {
    var id: String? = null

    @SerializedName("name")
    var displayName: String? = null

    var type: String? = null
}
