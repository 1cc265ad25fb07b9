/*
 * Serializable holder of a job's id, title, optional model and optional email canalisation config,
 * which defaults to null.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators.params

import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.model.newapi.JobModel

import java.io.Serializable

class ApplyIntroLoginNavigationParams(
    val jobId: String,
    val jobTitle: String,
    val jobModel: JobModel?,
    val emailCanalisationConfig: EmailCanalisationConfig? = null
) : Serializable
