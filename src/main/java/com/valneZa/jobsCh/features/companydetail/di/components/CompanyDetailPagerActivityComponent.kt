/*
 * An activity-scoped component interface. Its two plus operators each take a module and return a
 * narrower component: one at fragment level and one at page-view level. Its four getters expose
 * activity-level objects to whatever holds the component: the navigator, the thumb-up manager, the
 * dialog helper and the date utils.
 */
package com.valneZa.jobsCh.features.companydetail.di.components

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.ui.navigator.CompanyDetailNavigator
import com.valneZa.jobsCh.utils.DateUtils

@ForActivity
interface CompanyDetailPagerActivityComponent  {
    /**
     * Kotlin picks between the two plus overloads by the module's argument type. Passing a
     * CompanyDetailPagerFragmentModule yields the fragment component, and passing a
     * CompanyPageViewImplModule yields the page-view component.
     */
    operator fun plus(module: CompanyDetailPagerFragmentModule): CompanyDetailPagerFragmentComponent
    operator fun plus(module: CompanyPageViewImplModule): CompanyPageViewImplComponent

    fun getNavigator(): CompanyDetailNavigator
    fun getThumbUpManager(): CompanyReviewThumbUpManager
    fun getDialogHelper(): DialogHelper
    fun getDateUtils(): DateUtils
}
