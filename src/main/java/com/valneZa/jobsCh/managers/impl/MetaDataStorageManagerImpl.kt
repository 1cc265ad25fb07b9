/*
 * Stores one AllMetaData object in a fixed file through SimpleObjectToFileConverter, using the
 * given converter for serialization. MetaDataManagerImpl calls both methods on its background
 * executor.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

@StabilityInferred(parameters = 0)
class MetaDataStorageManagerImpl(context: Context, converter: ObjectToStringConverter) : MetaDataStorageManager {

    private val simpleFileStorage: SimpleObjectToFileConverter<AllMetaData> = SimpleObjectToFileConverter(context, converter, AllMetaData::class.java)

    companion object {
        // Writes and reads share this one name, so there is a single cached metadata file.
        private const val FILE_NAME = "meta_data.txt"
    }

    override fun cacheMetaDataToFile(metaData: AllMetaData) {
        simpleFileStorage.writeObjectToFile(metaData, FILE_NAME)
    }

    /**
     * MetaDataManagerImpl treats a null result as no cached data and then downloads.
     */
    override fun getCachedMetaData() = simpleFileStorage.readObjectFromFile(FILE_NAME)
}
