package com.valneZa.jobsCh.model.savestate

import java.io.Serializable

/**
 * What the job details pager keeps across a process restart to load the next page of its search
 * again: the search's hash and type.
 */
class JobDetailPagerSaveStateModel : Serializable {
    var hash: String? = null
    var type: String? = null
}
