package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import org.greenrobot.eventbus.EventBus

class SearchProfileUtils(private val eventBus: EventBus,
    private val searchProfilesLoadManager: SearchProfilesLoadManager) {

    private fun getUnreadJobsCount(list: List<SearchProfileModel>?): Int {
        var result = 0
        list?.forEach { result += it.unread }
        return result
    }

    fun postUpdateUnreadJobsCountEvent() {
        eventBus.post(EventBusEvents.OnUnreadJobsCount(getUnreadJobsCount(searchProfilesLoadManager.items)))
    }
}
