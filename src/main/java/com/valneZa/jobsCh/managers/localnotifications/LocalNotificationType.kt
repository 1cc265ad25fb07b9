package com.valneZa.jobsCh.managers.localnotifications

import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * What a local notification is about: new jobs of a job alert, or a recommended job. Stored with
 * the pending LocalPush (Gson, through the RuntimeTypeAdapterFactory of AppModule).
 */
sealed class LocalNotificationType {
    data class Alert(val searchProfile: SearchProfileModel) : LocalNotificationType()

    data class Recommended(val jobModel: JobModel) : LocalNotificationType()
}
