/*
 * Fetches an advertising ID on a background thread, keeps it in a field, and hands it to callers
 * on the main thread. If the platform ID is unavailable, tracking is limited or the lookup throws,
 * a pseudo ID from UDIDUtils is used instead. Later calls return the stored value at once.
 */
package com.valneZa.jobsCh.misc.providers

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.utils.UDIDUtils

open class AdvertisingIdProvider(private val context : Context,
                                 private val udidUtils: UDIDUtils,
                                 private val asyncManager: AsyncManager
) : IAdvertisingIdProvider {

    private var id = ""

    override fun getAdvertisingIdAsync(callback: (String) -> Unit) {
        if (id.isNotEmpty()) {
            callback(id)
        }
        else {
            // This is read before the async work starts, and becomes an empty string when
            // UDIDUtils returns null.
            val referenceId = udidUtils.getUniquePsuedoID() ?: ""
            asyncManager.runAsync {
                var advId = referenceId
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    // When ad tracking is limited, the pseudo ID is kept rather than the platform
                    // ID.
                    if (!adInfo.isLimitAdTrackingEnabled) {
                        advId = adInfo.id ?: referenceId
                    }
                } catch (e: Exception) {
                }
                id = advId
                asyncManager.runOnMainThread {
                    callback(id)
                }
            }
        }
    }

    override fun initAdvertisingId() {
        getAdvertisingIdAsync {
            id = it
        }
    }

    /**
     * This stays empty until an async fetch has finished, so callers right after initAdvertisingId
     * may get an empty string.
     */
    override fun provideAdvertisingId(): String {
        return id
    }
}
