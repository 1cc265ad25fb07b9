/*
 * Keeps an in-memory list of read ids that mirrors a database, filled by fetchReadIds and checked
 * by isSavedInDB. insertReadIdIntoDB updates the list at once, writes through the mark-as-read
 * interactor, and removes the id again if that write reports an error. Creating the manager
 * registers it on the event bus, so logging out clears the list; unsubscribe releases all three
 * interactors.
 */
package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor
import com.valneZa.jobsCh.events.OnLoginStateChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BaseReadManager(private val markAsReadInteractor: BaseMarkAsReadInteractor,
                      private val fetchReadIdsInteractor: BaseFetchReadIdsInteractor,
                      private val deleteReadIdInteractor: BaseDeleteReadIdInteractor,
                      eventBus: EventBus) {
    /**
     * New ids are appended at the end, so index 0 is the entry evicted first when the limit is
     * passed.
     */
    private val readIds = mutableListOf<String>()

    companion object {
        private const val MAX_SAVED_IDS_COUNT = 1000
    }

    init {
        // Without this registration, onEvent never receives login-state changes and the list
        // survives logout.
        eventBus.register(this)
    }

    private fun deleteReadIdFromDB(id: String) {
        deleteReadIdInteractor.setId(id)
        deleteReadIdInteractor.execute { _, _ ->

        }
    }

    fun fetchReadIds() {
        // A failed fetch leaves the current list untouched, while a successful empty result clears
        // it.
        fetchReadIdsInteractor.execute { ids, error ->
            if (error == null) {
                readIds.clear()
                if (ids != null && !ids.isEmpty()) {
                    readIds.addAll(ids)
                }
            }
        }
    }

    fun insertReadIdIntoDB(id: String?) {
        if (id != null && !id.isEmpty() && !isSavedInDB(id)) {
            // Drop the oldest cached id once the limit is exceeded
            if (readIds.size > MAX_SAVED_IDS_COUNT) {
                // The check is "greater than", so the list can reach 1001 entries: at 1000 nothing
                // is evicted and the add makes 1001, and the next insert evicts one and adds one.
                deleteReadIdFromDB(readIds.removeAt(0))
            }
            readIds.add(id)
            markAsReadInteractor.setId(id)
            // After an error the id is removed so isSavedInDB reports it unsaved again; an id
            // already evicted above is not restored.
            markAsReadInteractor.execute { _, error ->
                if (error != null && readIds.contains(id)) {
                    readIds.remove(id)
                }
            }
        }
    }

    fun isSavedInDB(id: String?): Boolean {
        return id != null && !id.isEmpty() && readIds.contains(id)

    }

    @Subscribe
    fun onEvent(event: OnLoginStateChangeEvent) {
        // A login leaves the list as it is; reloading it takes a separate fetchReadIds call.
        if (!event.isLogin)
            readIds.clear()
    }

    fun unsubscribe() {
        deleteReadIdInteractor.unSubscribe()
        fetchReadIdsInteractor.unSubscribe()
        markAsReadInteractor.unSubscribe()
    }
}
