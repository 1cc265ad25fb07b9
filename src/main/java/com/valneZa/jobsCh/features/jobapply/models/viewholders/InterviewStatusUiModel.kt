package com.valneZa.jobsCh.features.jobapply.models.viewholders

import androidx.annotation.ColorRes

/**
 * How an application's interview status is shown on its row: the status text, the tag colour (null: no tag),
 * and the status key it was made from ([status]).
 */
class InterviewStatusUiModel(
    val interviewStatusText: String?,
    @ColorRes val interviewStatusColorResId: Int?,
    val status: String?
)
