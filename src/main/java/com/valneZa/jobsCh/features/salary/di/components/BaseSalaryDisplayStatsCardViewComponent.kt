/*
 * View-scoped component whose only member exposes a BaseSalaryDisplayStatsCardPresenter to
 * whatever holds the component.
 */
package com.valneZa.jobsCh.features.salary.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseSalaryDisplayStatsCardPresenter

@ForView
interface BaseSalaryDisplayStatsCardViewComponent {
    val presenter: BaseSalaryDisplayStatsCardPresenter
}
