/*
 * Sets a fixed image on each benefits row: when the holder is created it loads the
 * "IC_HOME_OFFICE" drawable from drawableProvider, sized by company_benefits_image_size and tinted
 * grey60, so no binding step is needed.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

class CompanyBenefitsViewHolder(
    context: Context,
    parent: ViewGroup
) : BaseViewHolder(
    context,
    R.layout.company_benefits_row,
    parent
) {

    init {
        itemView.findViewById<ImageView>(R.id.cplBenefitsImageView)
            .setImageDrawable(
                drawableProvider
                    .getDrawable(
                        "IC_HOME_OFFICE",
                        R.dimen.company_benefits_image_size,
                        R.color.grey60
                    )
            )
    }
}
