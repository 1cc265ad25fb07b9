package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import com.valneZa.jobsCh.R

/** The old salary overview's section on benefits (see SalaryOverviewSectionView). */
class SalaryBenefitsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SalaryOverviewSectionView(context, attrs, defStyleAttr) {

    override val titleResId: Int = R.string.BenefitsTitle
}
