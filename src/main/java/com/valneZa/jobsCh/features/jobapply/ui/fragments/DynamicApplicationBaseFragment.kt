/*
 * Base fragment for job-apply screens that fills a shared toolbar binding with a navigation icon
 * and the job title.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.JobApplyToolbarBinding
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

abstract class DynamicApplicationBaseFragment<VB: ViewBinding>: ViewBindingBaseFragment<VB>() {

    /**
     * Must be assigned before setupTitle runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar : JobApplyToolbarBinding

    fun setupTitle(
        params: ApplyPersonalDataNavigationParams,
        @DrawableRes iconRes: Int = R.drawable.ic_arrow_big_left
    ) {
        toolbar.jatNavigationButton.setImageResource(iconRes)
        toolbar.jatTitle.setText(params.jobTitle)
    }
}
