package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A category of a job: its id in the category tree and its path of ancestor ids ("100/101"), one level per lvlN.
 */
class JobCategory : Serializable {
    var id: Int? = null

    var path: String? = null

    var lvl0: Long? = null

    var lvl1: Long? = null
}
