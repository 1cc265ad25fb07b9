/*
 * Runtime-retained marker annotation with no members and no declared target restriction.
 */
package com.valneZa.jobsCh.core.di.scopes

@Retention(AnnotationRetention.RUNTIME)
annotation class ForAdapter
