package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.model.newapi.JobModel

/**
 * A card that pages through a few jobs (the company overview's jobs card): the presenter gives it
 * the loaded jobs and redraws one job when its saved state changed.
 */
interface JobsCardView2 {
    fun setItems(items: List<JobModel>)

    fun updateItem(model: JobModel)
}
