/*
 * Forwards fetching and sending of the SFMC subscription payload to SFMCApiService unchanged; both
 * calls suspend, so callers need a coroutine.
 */
package com.valneZa.jobsCh.features.notification.network.usecase

import com.valneZa.jobsCh.features.notification.network.dto.SFMCSubscriptionEntity
import com.valneZa.jobsCh.network.services.SFMCApiService

class SFMCUseCase(private val api: SFMCApiService) {
    suspend fun fetchSFMCPayload() = api.fetchSFMCData()

    suspend fun sendSFMCPayload(sfmcPayload: SFMCSubscriptionEntity) = api.sendSFMCData(sfmcPayload)
}
