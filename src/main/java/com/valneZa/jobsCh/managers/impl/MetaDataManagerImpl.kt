/*
 * Keeps the app's metadata current: on every app resume it asks the server for the metadata
 * version and compares it with the version stored in preferences. On a match it reuses the
 * in-memory or file-cached copy, otherwise it downloads the full set. Downloaded data is kept in
 * memory, its version is saved, listeners are notified with isFromCache false, and the file is
 * then written on a single background thread. Cache reads run on that same thread and post their
 * results to the main looper. On app pause both network requests are cancelled.
 */
package com.valneZa.jobsCh.managers.impl

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.events.OnAppPauseEvent
import com.valneZa.jobsCh.events.OnAppResumeEvent
import com.valneZa.jobsCh.extensions.addSynchronized
import com.valneZa.jobsCh.extensions.forEachSynchronized
import com.valneZa.jobsCh.extensions.removeSynchronized
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractor
import com.valneZa.jobsCh.network.interactors.meta.impl.MetaDataInteractor

import org.greenrobot.eventbus.EventBus

import java.util.concurrent.Executors
import org.greenrobot.eventbus.Subscribe

@StabilityInferred(parameters = 0)
class MetaDataManagerImpl : MetaDataManager {

    private val metaDataInteractor: MetaDataInteractor
    private val metaDataVersionInteractor: GetMetaDataVersionInteractor
    private val preferenceManager: CommonPreferenceManager
    private val metaDataStorageManager: MetaDataStorageManager

    /**
     * Holds the version from the latest check. It is saved to preferences only after a full
     * download succeeds, so a failed download leaves the old version and the next check tries
     * again.
     */
    private var newMetaDataVersion: String? = null
    /**
     * Volatile so the main thread sees values set on the executor thread; writes also take the
     * lock on this.
     */
    @Volatile
    override var metaData: AllMetaData? = null
    /**
     * One thread runs file reads and writes in the order they were queued.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * A set, so adding the same listener twice registers it once.
     */
    private val listeners = mutableSetOf<MetaDataManager.OnMetaDataLoadListener>()

    constructor(
        metaDataInteractor: MetaDataInteractor,
        metaDataVersionInteractor: GetMetaDataVersionInteractor,
        preferenceManager: CommonPreferenceManager, 
        metaDataStorageManager: MetaDataStorageManager,
        eventBus: EventBus
    ) {
        this.metaDataInteractor = metaDataInteractor
        this.metaDataVersionInteractor = metaDataVersionInteractor
        this.preferenceManager = preferenceManager
        this.metaDataStorageManager = metaDataStorageManager

        eventBus.register(this)
    }

    override fun addListener(listener: MetaDataManager.OnMetaDataLoadListener) {
        listeners.addSynchronized(listeners, listener)
    }

    override fun removeListener(listener: MetaDataManager.OnMetaDataLoadListener) {
        listeners.removeSynchronized(listeners, listener)
    }

    override fun checkMetaDataInfo() {
        // Cancels any version request still running, so repeated resumes do not deliver
        // overlapping callbacks.
        metaDataVersionInteractor.unSubscribe()
        metaDataVersionInteractor.execute { metaDataVersion, throwable ->
            throwable?.let {
                L.printStackTrace(it)
                // If the version check fails, cached data is used, and a download starts only when
                // nothing is cached.
                internalFetchCachedMetadataIfNeeded()
            }

            metaDataVersion?.let {
                L.e("metaDataVersion = $it")

                newMetaDataVersion = it

                val oldMetaDataVersion = preferenceManager.getMetaDataVersion()
                // Example: stored "12" and server "12" uses the cache; stored "12" and server
                // "13", or an empty stored value, downloads. The comparison is case-sensitive.
                if (!Strings.isEmpty(oldMetaDataVersion) && oldMetaDataVersion.equals(it, ignoreCase = false)) {
                    internalFetchCachedMetadataIfNeeded()
                } else {
                    loadMetaDataInfo()
                }
            }
        }
    }

    override fun forceUpdateMetaDataInfo() {
        // Clearing the stored version and the in-memory data makes the next comparison fail, so a
        // download happens even if the server version is unchanged.
        preferenceManager.saveMetaDataVersion("")
        this.metaData = null
        checkMetaDataInfo()
    }

    @Subscribe
    fun onEvent(event: OnAppResumeEvent) {
        checkMetaDataInfo()
    }

    override fun fetchCachedMetaData() {
        fetchCachedMetaData(null)
    }

    private fun fetchCachedMetaData(listener: MetaDataManager.OnCacheStateListener?) {
        // On an in-memory hit, callbacks run at once on the calling thread.
        if (metaData != null) {
            listener?.onExistInCache(true)

            metaData?.let { notifyAllListeners(it, true) }
        } else {
            executor.execute {
                val cached = metaDataStorageManager.getCachedMetaData()
                // The check under the lock keeps a download that finished during the file read
                // from being replaced by the older cached copy.
                synchronized(this) {
                    if (metaData == null) metaData = cached
                }

                // Read after the merge, so this is also true when a download filled metaData
                // meanwhile.
                val existInCache = metaData != null

                Handler(Looper.getMainLooper()).post {
                    listener?.onExistInCache(existInCache)

                    metaData?.let { notifyAllListeners(it, true) }
                }
            }
        }
    }

    private fun internalFetchCachedMetadataIfNeeded() {
        // When data is already in memory, nothing happens and listeners are not notified again.
        if (metaData == null) {
            fetchCachedMetaData(object : MetaDataManager.OnCacheStateListener {
                override fun onExistInCache(existInCache: Boolean) {
                    if (!existInCache) {
                        loadMetaDataInfo()
                    }
                }
            })
        }
    }

    /**
     * Cancels any download still running before starting a new one.
     */
    private fun loadMetaDataInfo() = metaDataInteractor.unSubscribe().also {
        metaDataInteractor.execute { result, throwable ->

            throwable?.let {
                L.printStackTrace(
                    it
                )
            }

            result?.let { data ->
                L.e("all meta data was loaded")

                synchronized(this) { this.metaData = data }

                // The version is saved only once data arrives, and a null version is stored as "".
                preferenceManager.saveMetaDataVersion(newMetaDataVersion ?: "")

                // Listeners are told before the file write is queued, and any cache read queued
                // later sees the new file.
                notifyAllListeners(data, false).also {
                    executor.execute {
                        metaDataStorageManager.cacheMetaDataToFile(data)
                    }
                }

            }
        }
    }

    private fun notifyAllListeners(data: AllMetaData, isFromCache: Boolean) {
        listeners.forEachSynchronized(listeners) { it.onMetaDataRetrieved(data, isFromCache) }
    }

    @Subscribe
    fun onEvent(event: OnAppPauseEvent) {
        // Cancelled requests are restarted by the next resume event's check.
        metaDataVersionInteractor.unSubscribe()
        metaDataInteractor.unSubscribe()
    }
}
