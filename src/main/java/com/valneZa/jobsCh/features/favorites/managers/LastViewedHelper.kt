/*
 * Base class for a store of last-viewed items. Subclasses supply save, update and fetchAll as Rx
 * types. checkExceedMaxAmount trims a map of stored items down to the limit set in remote config.
 */
package com.valneZa.jobsCh.features.favorites.managers

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl
import io.reactivex.Completable
import io.reactivex.Single
import com.google.gson.Gson

abstract class LastViewedHelper<T>(private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager) {

    val converter = ObjectToStringConverterImpl(Gson())

    abstract fun save(item: T): Completable

    abstract fun update(item: T): Completable

    abstract fun fetchAll(): Single<List<T>>

    /**
     * Changes the given map in place, so the caller must pass a mutable map; a limit of zero or
     * less turns trimming off. Keys are removed in iteration order: with a limit of 10 and 13
     * entries, the first 3 keys are dropped.
     */
    fun checkExceedMaxAmount(map: Map<*, *>?) {
        val maxItems = fireBaseRemoteConfigManager.maxAmountOfLastViewedItems
        val currentItems = map?.size ?: 0

        if (maxItems > 0) {
            val overAmount = currentItems - maxItems
            if (currentItems > maxItems) {
                map?.keys?.toList()?.let { keyList ->
                    (0..overAmount - 1).map { keyList[it] }.forEach {
                        (map as MutableMap<Any?, Any?>).remove(it)
                    }
                }
            }
        }
    }
}
