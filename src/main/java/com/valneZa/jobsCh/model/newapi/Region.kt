package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A region of a job: its id in the region tree and its path of ancestor ids ("1/11"), one level per lvlN.
 */
class Region : Serializable {
    var id: Int? = null

    var path: String? = null

    var lvl0: Long? = null

    var lvl1: Long? = null

    var lvl2: Long? = null
}
