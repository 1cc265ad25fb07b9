/*
 * Empty class with no members, built by SalaryTestModule's provider method.
 */
package com.valneZa.jobsCh.salarymodule

class SalaryTestDependency
{
}
