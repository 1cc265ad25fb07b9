package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

/**
 * Holds the app's metadata (employment types, industries, positions, regions, ...): loaded from the cache or
 * downloaded when the backend reports a newer version; listeners hear each time it is (re)loaded.
 */
interface MetaDataManager {

    var metaData: AllMetaData?

    fun addListener(listener: OnMetaDataLoadListener)

    fun removeListener(listener: OnMetaDataLoadListener)

    /** Asks the backend for the metadata version and loads the cached or a fresh copy. */
    fun checkMetaDataInfo()

    /** Downloads the metadata again, whatever the cached version. */
    fun forceUpdateMetaDataInfo()

    /** Loads the cached metadata, if any. */
    fun fetchCachedMetaData()

    interface OnMetaDataLoadListener {
        fun onMetaDataRetrieved(allMetaData: AllMetaData, isFromCache: Boolean)
    }

    interface OnCacheStateListener {
        fun onExistInCache(existInCache: Boolean)
    }
}
