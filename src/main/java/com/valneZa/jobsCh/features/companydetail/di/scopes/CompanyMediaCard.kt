/*
 * A custom javax.inject scope that marks MediaCardViewComponent. Runtime retention keeps it
 * readable through reflection.
 */
package com.valneZa.jobsCh.features.companydetail.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyMediaCard
