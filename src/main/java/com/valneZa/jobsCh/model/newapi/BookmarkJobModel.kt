package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName

/**
 * A bookmarked job (API `user/bookmark/job`), with the job itself.
 */
class BookmarkJobModel : BaseBookmarkModel() {
    @SerializedName("job_id")
    var jobId: String? = null

    var job: JobModel? = null
}
