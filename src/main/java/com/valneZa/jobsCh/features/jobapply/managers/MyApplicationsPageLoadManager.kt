/*
 * Pages through the user's applications for one tab. type selects between drafts sorted by
 * updatedAt and sent applications sorted by sentAt, both in descending order. interviewStatus is
 * passed through as an optional filter. offset advances by the number of items received, so each
 * call requests the following page.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.network.params.GetApplicationListParams
import com.valneZa.jobsCh.managers.PageLoadManager

class MyApplicationsPageLoadManager(private val interactor: FetchMyApplicationInteractor) : PageLoadManager<ApplicationModel>() {

    companion object {
        private const val SORT_ORDER = "DESC"
        private const val SORT_COLUMN_UPDATED_AT = "updatedAt"
        private const val SORT_COLUMN_SENT_AT = "sentAt"
    }

    private var offset: Int = 0
    private var lastLoadedItemsSize: Int = 0
    var type = ApplicationType.DRAFTS
    var interviewStatus: String? = null

    override fun loadNextItems() {
        super.loadNextItems()
        // Drafts are filtered to the single "draft" status. Other types use the sent-tab statuses
        // from JobApplyConfig.
        var sortColumn = if (type == ApplicationType.DRAFTS) SORT_COLUMN_UPDATED_AT else SORT_COLUMN_SENT_AT
        val statuses = if (type == ApplicationType.DRAFTS) listOf("draft") else JobApplyConfig.applicationStatusesSentTab
        interactor.params = GetApplicationListParams(offset = offset,
                    applicationStatuses = statuses, sortColumn = sortColumn, sortOrder = SORT_ORDER,
                    interviewStatus = interviewStatus)
        interactor.execute { applications, error ->
            if (applications != null) {
                // offset and lastLoadedItemsSize change only on success, so a failed load is
                // retried at the same offset.
                offset += applications.size
                lastLoadedItemsSize = applications.size
                hasMoreItems()
                handleSuccess(applications)
            } else if (error != null) {
                handleError(error)
            }
        }
    }

    override fun refreshItems() {
        // The offset is reset before the base refresh runs, so any load it starts begins from the
        // first page.
        offset = 0
        super.refreshItems()
    }

    override fun hasMoreItems(): Boolean {
        // Only a page of exactly 20 items counts as a sign that more exist. For example, pages of
        // 20 and then 7 stop paging, and so does an empty page.
        return lastLoadedItemsSize == 20
    }

    override fun unsubscribe() {
        interactor.unSubscribe()
    }

    fun removeItem(applicationModel: ApplicationModel) {
        // offset drops only when the item was actually held, keeping it equal to the number of
        // items in the list. For example, 40 loaded and one removed gives 39.
        if (items.remove(applicationModel)) {
            offset--
        }
    }
}
