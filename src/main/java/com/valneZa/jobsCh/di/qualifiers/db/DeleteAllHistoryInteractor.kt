/*
 * Defines a runtime-retained, documented Dagger qualifier that tells apart two bindings of the
 * same type in the database package.
 */
package com.valneZa.jobsCh.di.qualifiers.db

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier @MustBeDocumented @Retention(AnnotationRetention.RUNTIME)
annotation class DeleteAllHistoryInteractor
