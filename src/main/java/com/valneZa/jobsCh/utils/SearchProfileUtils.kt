package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import gf.e

class SearchProfileUtils(private val eventBus: e,
    private val searchProfilesLoadManager: SearchProfilesLoadManager) {

    private fun getUnreadJobsCount(list: List<SearchProfileModel>?): Int {
        var result = 0
        list?.forEach { result += it.unread }
        return result
    }

    fun postUpdateUnreadJobsCountEvent() {
        eventBus.f(EventBusEvents.OnUnreadJobsCount(getUnreadJobsCount(searchProfilesLoadManager.items)))
    }
}
