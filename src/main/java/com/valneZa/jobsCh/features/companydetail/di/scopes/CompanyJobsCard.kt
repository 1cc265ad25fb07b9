/*
 * A custom javax.inject scope annotation, kept at runtime so reflection can still see it.
 */
package com.valneZa.jobsCh.features.companydetail.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyJobsCard
