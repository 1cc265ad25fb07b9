package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * One step of the candidate's career.
 */
class CandidateCareer : Serializable {
    var id: String? = null

    var title: String? = null

    var employer: String? = null
}
