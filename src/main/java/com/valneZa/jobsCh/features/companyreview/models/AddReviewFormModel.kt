package com.valneZa.jobsCh.features.companyreview.models

/**
 * What the user has entered so far in the add-review form: the overall rating and the four detail
 * ratings (0 = not rated yet), the title, the relationship to the employer ("applicant",
 * "current_employee", ...), the contract type, both feedback texts and, for a user who is not
 * logged in, the email address the review is confirmed with.
 */
class AddReviewFormModel {
    var overallRating: Int = 0
    var detailedRating1: Int = 0
    var detailedRating2: Int = 0
    var detailedRating3: Int = 0
    var detailedRating4: Int = 0
    var title: String? = null
    var relationShipToEmployer: String? = null
    var contractType: String? = null
    var positiveFeedback: String? = null
    var negativeFeedback: String? = null
    var email: String? = null
}
