package com.valneZa.jobsCh.managers.internaltracking

import ab.b_2
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every field defaults to null, so callers must handle a response missing either key.
 */
@Keep
@StabilityInferred(parameters = 0)
data class InternalTrackingNetResponse(
    @b_2("Entries")
    val entries:List<Entries>? = null,
    @b_2("FailedEntryCount")
    val failedEntryCount:Int? = null
){
    @Keep
    @StabilityInferred(parameters = 1)
    data class Entries(
        @b_2("EventId")
        val eventId:String? = null
    )
}
