/*
 * Tracks a push being sent and being opened, each by a nullable push id.
 */
package com.valneZa.jobsCh.managers.tealium

interface TealiumPushTracker
{
    fun trackPushSent(pushId: String?)
    fun trackPushOpen(pushId: String?)
}
