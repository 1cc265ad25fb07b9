package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

/** The app's metadata (lists and trees of the backend) cached in a file between starts. */
interface MetaDataStorageManager {
    fun cacheMetaDataToFile(metaData: AllMetaData)

    /** Null when nothing is cached yet (or the file can't be read). */
    fun getCachedMetaData(): AllMetaData?
}
