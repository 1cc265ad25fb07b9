/*
 * Marks the overview tab as a company tab with no extra members.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

interface CompanyOverviewTab : BaseCompanyTabView
