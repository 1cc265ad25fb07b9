package com.valneZa.jobsCh.features.salary.helpers

import com.valneZa.jobsCh.features.salary.models.SalaryModel

/**
 * The job list's salary teaser on a brand without salaries: it follows nothing, and a load answers at
 * once that there is nothing to insert.
 */
class NoInsertSalaryToListHelperImp : InsertSalaryToListHelper {
    override var salaryInsertCallback: ((SalaryModel?) -> Unit)? = null

    override fun attach() {}

    override fun detach() {}

    override fun loadSalaryIfNeeded() {
        salaryInsertCallback?.invoke(null)
    }
}
