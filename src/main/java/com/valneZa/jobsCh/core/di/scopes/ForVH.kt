/*
 * Runtime-retained marker annotation with no members; RUNTIME retention keeps it visible
 * reflectively.
 */
package com.valneZa.jobsCh.core.di.scopes

@Retention(AnnotationRetention.RUNTIME)
annotation class ForVH
