/*
 * Builds a fresh SalaryTestDependency on every call to provideSalaryTestDependency.
 */
package com.valneZa.jobsCh.salarymodule

import com.valneZa.jobsCh.core.di.scopes.ForActivity

class SalaryTestModule
{
    @ForActivity
    fun provideSalaryTestDependency() = SalaryTestDependency()
}
