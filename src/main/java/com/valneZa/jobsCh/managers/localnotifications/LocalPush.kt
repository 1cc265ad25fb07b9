/*
 * Holds what the worker needs to show one local notification: its type, message text and tracking
 * label.
 */
package com.valneZa.jobsCh.managers.localnotifications

data class LocalPush(
    val type: LocalNotificationType,
    val message: String,
    val eventLabel: String
)
