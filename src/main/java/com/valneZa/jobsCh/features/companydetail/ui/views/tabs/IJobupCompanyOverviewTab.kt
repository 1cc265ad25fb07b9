/*
 * Extends CompanyOverviewTab with two settable collaborators that an implementing view must hold:
 * an expand-card animator listener and a parent view-group provider.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ExpandCardValueAnimatorListener

interface IJobupCompanyOverviewTab : CompanyOverviewTab {
    var expandCardValueAnimatorListener: ExpandCardValueAnimatorListener
    var parentViewGroupProvider: ParentViewGroupProvider
}
