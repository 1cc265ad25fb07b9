package com.valneZa.jobsCh.features.companyreview.models

import java.io.Serializable

/**
 * A token that lets the user rate the reviews of one company (thumbs-up).
 */
class ReviewCompanyTokenModel : Serializable {
    var token: String? = null
}
