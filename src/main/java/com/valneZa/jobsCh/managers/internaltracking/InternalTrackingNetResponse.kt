/*
 * Gson model of an internal tracking network response: a list of entries that each carry only an
 * event id, plus a failed-entry count, with every field nullable.
 */
package com.valneZa.jobsCh.managers.internaltracking

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class InternalTrackingNetResponse(
    @SerializedName("Entries")
    val entries:List<Entries>? = null,
    @SerializedName("FailedEntryCount")
    val failedEntryCount:Int? = null
){
    @Keep
    @StabilityInferred(parameters = 1)
    data class Entries(
        @SerializedName("EventId")
        val eventId:String? = null
    )
}
