/*
 * Adds nothing of its own; everything comes from CommonActivityModule for the given activity.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity

class PushSchedulePreferenceActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity)
