package com.valneZa.jobsCh.features.salary.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.YourCurrentSalaryFragment

/**
 * Fragment-scoped; injects the "your current salary" pages of the old salary entry form (both forms of
 * the page) from their activity's BaseActivityComponent.
 */
@ForFragment
interface YourCurrentSalaryFragmentComponent {
    fun injectTo(yourCurrentSalaryFragment: YourCurrentSalaryFragment)

    fun injectTo(salaryEntryFormSecondPageFragment: SalaryEntryFormSecondPageFragment)
}
