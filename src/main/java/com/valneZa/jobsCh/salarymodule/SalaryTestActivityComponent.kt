/*
 * Activity-scoped component interface whose one job is injecting into a SalaryTestActivity.
 */
package com.valneZa.jobsCh.salarymodule

import com.valneZa.jobsCh.core.di.scopes.ForActivity

@ForActivity
interface SalaryTestActivityComponent
{
    fun injectTo(activity: SalaryTestActivity)
}
