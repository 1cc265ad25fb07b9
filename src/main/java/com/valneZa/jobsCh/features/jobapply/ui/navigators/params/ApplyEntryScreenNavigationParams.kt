/*
 * Serializable input for openApplyEntryScreen; isLoggedIn decides whether the login wall can
 * apply, and the email canalisation config is null unless given.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators.params

import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.model.newapi.JobModel

import java.io.Serializable

class ApplyEntryScreenNavigationParams(
    val jobId: String,
    val jobTitle: String,
    val isLoggedIn: Boolean,
    val jobModel: JobModel?,
    val jobSource: String,
    val jobPosition: Int,

    val emailCanalisationConfig: EmailCanalisationConfig? = null
) : Serializable
