/*
 * Declares the presenter contract for the category detail screen on top of BasePresenter. It has a
 * nullable parent category that can be read and replaced, navigation onward to the employment
 * filter or back, and visibility and resume callbacks.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.categorysearch.ui.views.JobSearchFilterCategoryDetailView
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class JobSearchFilterCategoryDetailPresenter(dialogHelper: DialogHelper)
    : BasePresenter<JobSearchFilterCategoryDetailView>(dialogHelper) {
    abstract fun getParentCategory(): FilterModel?
    abstract fun setParentCategory(parentCategory: FilterModel?)
    abstract fun openFilterEmploymentScreen()
    abstract fun backPressed()
    abstract fun onHiddenChange(hidden: Boolean)
    abstract fun onResume(hidden: Boolean)
}
