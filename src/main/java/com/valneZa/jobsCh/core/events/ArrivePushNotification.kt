package com.valneZa.jobsCh.core.events

/**
 * Posted on the event bus when a push notification arrives while the app runs; message is its body.
 */
class ArrivePushNotification(val message: String?)
