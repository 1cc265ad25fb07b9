/*
 * Gives callers the metadata held by MetaDataManager, either at once when it is already loaded or
 * after starting a cached fetch and waiting for a load listener. checkMetadata stores a single
 * callback, and that callback runs on every later retrieval, but only once attach has registered
 * this helper as a listener. awaitAllMetadataOnce does not depend on attach; it suspends on its
 * own one-shot listener.
 */
package com.valneZa.jobsCh.helpers

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class EnsureMetaDataInitializedHelper(val metaDataManager: MetaDataManager) : MetaDataManager.OnMetaDataLoadListener {
  override fun onMetaDataRetrieved(allMetaData: AllMetaData, isFromCache: Boolean) {
    func?.invoke(allMetaData)
  }

  private var func: ((AllMetaData) -> Unit)? = null

  fun attach() {
    metaDataManager.addListener(this)
  }

  suspend fun awaitAllMetadataOnce() = suspendCancellableCoroutine <AllMetaData> { continuation ->
    val metadata = metaDataManager.metaData
    if (metadata == null) {
      val listener = object : MetaDataManager.OnMetaDataLoadListener {
        override fun onMetaDataRetrieved(allMetaData: AllMetaData, isFromCache: Boolean) {
          metaDataManager.removeListener(this)
          continuation.resume(allMetaData)
        }
      }
      // Registering before fetchCachedMetaData means a result delivered during that call still
      // reaches this listener.
      metaDataManager.addListener(listener)
      // Removing the listener on cancellation keeps an abandoned waiter from staying registered
      // with the manager.
      continuation.invokeOnCancellation { metaDataManager.removeListener(listener) }
      metaDataManager.fetchCachedMetaData()
    } else {
      continuation.resume(metadata)
    }
  }

  fun checkMetadata(func: ((AllMetaData) -> Unit)? = null) {
    val metaData = metaDataManager.metaData
    if (metaData == null) {
      this.func = func
      metaDataManager.fetchCachedMetaData()
    } else {
      func?.invoke(metaData)
    }
  }

  fun detach() {
    metaDataManager.removeListener(this)
  }
}
