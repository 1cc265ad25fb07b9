package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

/**
 * The backend's metadata (categories, industries, regions, employment types, ...), loaded from the
 * cache or the API; listeners hear each load. Implemented by MetaDataManagerImpl.
 */
interface MetaDataManager {
    var metaData: AllMetaData?
    fun addListener(listener: OnMetaDataLoadListener)
    fun removeListener(listener: OnMetaDataLoadListener)
    fun checkMetaDataInfo()
    fun forceUpdateMetaDataInfo()
    fun fetchCachedMetaData()
    fun onExistInCache(existInCache: Boolean)

    interface OnMetaDataLoadListener {
        fun onMetaDataRetrieved(allMetaData: AllMetaData, isFromCache: Boolean)
    }
}
