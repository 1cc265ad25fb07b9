package com.valneZa.jobsCh.features.salary.helpers

import com.valneZa.jobsCh.features.salary.models.SalaryModel

/**
 * The salary helper of builds without salary search: it loads nothing, so no salary teaser is put into the
 * job list.
 */
class NoInsertSalaryToListHelperImp : InsertSalaryToListHelper {
    override var salaryInsertCallback: ((SalaryModel?) -> Unit)? = null

    override fun attach() {}

    override fun detach() {}

    override fun loadSalaryIfNeeded() {}
}
