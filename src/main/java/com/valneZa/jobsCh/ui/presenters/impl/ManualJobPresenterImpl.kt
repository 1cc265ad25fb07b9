/*
 * Saves a hand-entered job and guards unsaved edits. savePressed shows a progress dialog, then
 * either creates the job and bookmarks the new id, or updates the existing job and copies the
 * saved values into customJob. Success closes the view with true; failure goes to handleError with
 * a retry. backPressed compares the form with customJob, or with an empty form, and asks before
 * closing with false.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor
import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor
import com.valneZa.jobsCh.network.params.CreateCustomJobRequestParams
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams
import com.valneZa.jobsCh.network.params.UpdateCustomJobParams
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter
import com.valneZa.jobsCh.ui.views.ManualJobView

/**
 * A job noted by hand: without [customJob] the form creates one (then bookmarks it, so it shows in the user's
 * jobs); with it the form changes that job. Back with unsaved changes asks first.
 */
class ManualJobPresenterImpl(
    dialogHelper: DialogHelper,
    private val createCustomJobInteractor: CreateCustomJobInteractor,
    private val updateCustomJobInteractor: UpdateCustomJobInteractor,
    private val addBookmarkJobInteractor: AddBookmarkJobInteractor,
    private val updateJobBookmarkInteractor: UpdateJobBookmarkInteractor,
    private val fbTrackEventManager: FBTrackEventManager
) : ManualJobPresenter(dialogHelper) {

    override var customJob: JobModel? = null

    /**
     * Holds the bookmark step once a job has been created and is never cleared, so a later save
     * repeats only the bookmark and does not create a second job.
     */
    private var pendingBookmark: (() -> Unit)? = null

    override fun attachView(view: ManualJobView) {
        super.attachView(view)
        // Fills the form only if customJob was set before the view attached.
        customJob?.let { view.showCustomJob(it) }
    }

    override fun savePressed(customJobData: CreateCustomJobRequestParams) {
        dialogHelper.showLoadingProgressDialog()
        // The return inside let leaves savePressed, so after a failed bookmark, pressing save
        // again retries just the bookmark for the job already created.
        pendingBookmark?.let { it(); return }
        val job = customJob
        // A customJob without a jobId counts as new and is created rather than updated.
        if (job?.jobId == null) createJob(customJobData) else updateJob(job.jobId!!, customJobData)
    }

    private fun createJob(data: CreateCustomJobRequestParams) {
        createCustomJobInteractor.params = data
        createCustomJobInteractor.execute { created, throwable ->
            val id = created?.id
            if (id != null) {
                pendingBookmark = {
                    addBookmarkJobInteractor.params = UpdateBookmarkParams(id, null)
                    addBookmarkJobInteractor.execute { _, error ->
                        dialogHelper.dismissDialog()
                        // The progress dialog from savePressed stays up through both the create
                        // and the bookmark calls and is dismissed here. A bookmark error gets no
                        // retry action; the kept pendingBookmark serves as the retry.
                        if (error != null) handleError(error) else view?.closeScreen(true)
                    }
                }
                pendingBookmark?.invoke()
            } else if (throwable != null) {
                dialogHelper.dismissDialog()
                // Retry reruns createJob with the same data directly, not through savePressed.
                handleError(throwable) { createJob(data) }
            }
        }
    }

    private fun updateJob(jobId: String, data: CreateCustomJobRequestParams) {
        updateCustomJobInteractor.params = UpdateCustomJobParams(jobId, data.title, data.companyName, data.place, data.externalUrl)
        updateCustomJobInteractor.execute { updated, throwable ->
            dialogHelper.dismissDialog()
            if (updated != null) {
                // customJob is changed only after the server confirms, so backPressed then
                // compares against the saved values.
                customJob?.apply {
                    title = data.title
                    companyName = data.companyName
                    place = data.place
                    externalUrl = data.externalUrl
                }
                view?.closeScreen(true)
            } else if (throwable != null) {
                // Retry goes through savePressed, which shows progress again and picks update or
                // create anew.
                handleError(throwable) { savePressed(data) }
            }
        }
    }

    /** True when the form may close at once; else the user is asked to drop the changes first. */
    override fun backPressed(customJobData: CreateCustomJobRequestParams): Boolean {
        val job = customJob
        // Example: with no customJob, a title of "  " and the other fields null, all four are
        // blank, so unchanged is true and back closes at once.
        val unchanged = if (job == null) {
            listOf(customJobData.title, customJobData.companyName, customJobData.place, customJobData.externalUrl).all { it.isNullOrBlank() }
        } else {
            // orEmpty makes null and "" equal, so a job with no place and an empty place field
            // count as unchanged.
            customJobData.title.orEmpty() == job.title.orEmpty() && customJobData.companyName.orEmpty() == job.companyName.orEmpty() &&
                    customJobData.place.orEmpty() == job.place.orEmpty() && customJobData.externalUrl.orEmpty() == job.externalUrl.orEmpty()
        }
        if (unchanged) return true
        dialogHelper.showAlertDialog(messageRes = R.string.ManualJobDiscardChanges, positiveRes = R.string.ButtonOK,
                negativeRes = R.string.ButtonCancel) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) view?.closeScreen(false)
        }
        // False tells the caller not to close; the screen closes only from the dialog's positive
        // button, through closeScreen(false).
        return false
    }

    override fun detachView() {
        super.detachView()
        createCustomJobInteractor.unSubscribe()
        updateCustomJobInteractor.unSubscribe()
        addBookmarkJobInteractor.unSubscribe()
        updateJobBookmarkInteractor.unSubscribe()
    }
}
