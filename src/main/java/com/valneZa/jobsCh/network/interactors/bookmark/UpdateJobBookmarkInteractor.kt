/*
 * Abstract interactor for updating a job bookmark, which yields a BookmarkJobModel.
 */
package com.valneZa.jobsCh.network.interactors.bookmark

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams

abstract class UpdateJobBookmarkInteractor protected constructor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<BookmarkJobModel>(interactorHelper) {
    /**
     * Must be set before execute runs, or reading it throws.
     */
    lateinit var params: UpdateBookmarkParams
}
