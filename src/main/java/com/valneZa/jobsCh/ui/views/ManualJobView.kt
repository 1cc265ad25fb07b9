package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.newapi.JobModel

/**
 * The form of a job the user notes by hand (ManualJobActivity): shows the job being edited and closes once saved.
 */
interface ManualJobView {
    fun showCustomJob(customJob: JobModel)

    /** Closes the form; [isSaved] when the job was created or changed (the caller reloads its list). */
    fun closeScreen(isSaved: Boolean)
}
