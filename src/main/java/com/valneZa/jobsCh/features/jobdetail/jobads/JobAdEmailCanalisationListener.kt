package com.valneZa.jobsCh.features.jobdetail.jobads

import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig

/** Told when an e-mail link in the ad is to be answered through the in-app application form. */
interface JobAdEmailCanalisationListener {
    fun onEmailCanalisationClicked(config: EmailCanalisationConfig)
}
