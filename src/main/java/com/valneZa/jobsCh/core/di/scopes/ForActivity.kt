/*
 * Runtime-retained marker annotation applied to the activity-level component interfaces.
 */
package com.valneZa.jobsCh.core.di.scopes

@Retention(AnnotationRetention.RUNTIME)
annotation class ForActivity
