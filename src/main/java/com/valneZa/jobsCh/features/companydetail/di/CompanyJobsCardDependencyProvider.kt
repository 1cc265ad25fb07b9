/*
 * Lets a caller write provider + CompanyJobsCardModule to get a CompanyJobsCardComponent. This is
 * the operator form of deriving a card-level component from a module.
 */
package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.features.companydetail.di.components.CompanyJobsCardComponent
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule

interface CompanyJobsCardDependencyProvider {
    operator fun plus(
        companyJobsCardModule: CompanyJobsCardModule
    ): CompanyJobsCardComponent
}
