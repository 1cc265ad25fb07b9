package com.valneZa.jobsCh.features.jobapply.models

import com.google.gson.annotations.SerializedName
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel

/**
 * A page of the apply backend's application list (`GET application`): the applications under
 * `_embedded.results`, and the total count.
 */
class ApplicationListResponseModel(
    @SerializedName("_embedded")
    val embedded: Embedded? = null,
    val total: Int? = null
) {
    class Embedded(val results: List<ApplicationModel>? = null)
}
