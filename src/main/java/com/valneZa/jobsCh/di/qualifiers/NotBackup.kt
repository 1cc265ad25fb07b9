/*
 * Defines a runtime-retained, documented Dagger qualifier that tells apart two bindings of the
 * same type.
 */
package com.valneZa.jobsCh.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier @MustBeDocumented @Retention(AnnotationRetention.RUNTIME)
annotation class NotBackup
