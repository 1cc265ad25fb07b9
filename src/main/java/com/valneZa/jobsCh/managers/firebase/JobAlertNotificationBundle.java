/*
 * Reads the SearchProfileModel stored under the JOB_ALERT_NOTIFICATION key of a Bundle, returning
 * null when that key is absent.
 */
package com.valneZa.jobsCh.managers.firebase;

import android.os.Bundle;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import java.io.Serializable;

public abstract class JobAlertNotificationBundle
{
    public static Serializable getJobAlertNotification(Bundle bundle)
    {
        return bundle.getSerializable(
            "JOB_ALERT_NOTIFICATION",
            SearchProfileModel.class
        );
    }
}
