package com.valneZa.jobsCh.features.companyreview.models

import java.io.Serializable

/**
 * The backend's answer to a thumbs-up (POST review/public/thumbs-up/{id}): the id of the thumb.
 */
class ReviewThumbUpResponseModel : Serializable {
    var id: String? = null
}
