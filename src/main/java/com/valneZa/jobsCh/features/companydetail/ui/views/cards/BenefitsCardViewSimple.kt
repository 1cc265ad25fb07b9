/*
 * Shows a company's benefits as a vertical list of titled rows inside a card that starts hidden.
 * Each constructor inflates the card layout into this view, sets vertical orientation with side
 * padding only, and hides the card root. setup then fills the title and rows, and shows the card
 * only when benefits exist.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.CompanyCardBenefitsBinding
import com.valneZa.jobsCh.databinding.ListItemBenefitBinding
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.features.companydetail.CompanyConstants
import com.valneZa.jobsCh.model.newapi.CompanyModel

class BenefitsCardViewSimple : LinearLayout {

    /**
     * Property initializers run after the super call but before each constructor body, so the
     * inflater is ready when the binding is inflated.
     */
    private val inflater = LayoutInflater.from(context)
    private val binding: CompanyCardBenefitsBinding

    constructor(context: Context?) : super(context) {
        binding = CompanyCardBenefitsBinding.inflate(inflater, this)

        orientation = VERTICAL
        val tbPadding = 0
        val rlPadding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(rlPadding, tbPadding, rlPadding, tbPadding)
        binding.root.beGone()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = CompanyCardBenefitsBinding.inflate(inflater, this)

        orientation = VERTICAL
        val tbPadding = 0
        val rlPadding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(rlPadding, tbPadding, rlPadding, tbPadding)
        binding.root.beGone()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = CompanyCardBenefitsBinding.inflate(inflater, this)

        orientation = VERTICAL
        val tbPadding = 0
        val rlPadding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(rlPadding, tbPadding, rlPadding, tbPadding)
        binding.root.beGone()
    }

    fun setup(company: CompanyModel?) {
        // A null company leaves the card unchanged, which means it stays hidden if setup never
        // succeeded before.
        if (company == null) {
            return
        }

        binding.ccbTitle.text = context.getString(R.string.BenefitsAt, company.getName())

        // The card is visible only when the benefits list is non-null and has at least one entry;
        // an empty or null list hides it again.
        binding.root.beVisibleIf(!company.benefits.isNullOrEmpty())
        // Clearing first keeps repeated setup calls from stacking duplicate rows.
        binding.ccbBenefitsContainer.removeAllViews()

        company.benefits?.forEach { benefit ->
            val row = ListItemBenefitBinding.inflate(inflater, binding.ccbBenefitsContainer, false)
            row.root.text = benefit.title
            // Benefits without a type fall back to the "other" icon
            val icon = CompanyConstants.BENEFITS_ICONS[benefit.type?.lowercase() ?: "other"]

            // A lowercased type with no entry in the icon map gives no icon, so the row shows text
            // only.
            if (icon != null) {
                row.root.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            }

            binding.ccbBenefitsContainer.addView(row.root)
        }
    }
}
