package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A bookmark of the signed-in user: its id and when it was made.
 */
open class BaseBookmarkModel : Serializable {
    var id: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    /** The user's note on the bookmark. */
    var note: String? = null
}
