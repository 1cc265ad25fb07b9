package com.valneZa.jobsCh.managers.firebase

import android.os.Bundle
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/** The receiver form of JobAlertNotificationBundle.getJobAlertNotification, as AppLaunchManager calls it. */
fun Bundle.getJobAlertNotification(): SearchProfileModel? =
    JobAlertNotificationBundle.getJobAlertNotification(this) as? SearchProfileModel
