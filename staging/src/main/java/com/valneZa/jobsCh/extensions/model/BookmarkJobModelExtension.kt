package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel

/** The receiver form of getJobFromBookmark(bookmark), as the favourites code calls it. */
fun BookmarkJobModel?.getJobFromBookmark(): JobModel? = getJobFromBookmark(this)
