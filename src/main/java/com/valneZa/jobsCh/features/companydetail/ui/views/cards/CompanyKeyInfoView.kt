/*
 * Shows a company's key facts, which are its industry, employee count and address, as a vertical
 * list of rows with icons inside a titled card. Each setup call rebuilds the rows from the model,
 * leaves out any empty value and hides the card when no rows remain. Only the industry row can be
 * clicked, and it passes the industry name to the caller.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.CompanyCardBenefitsBinding
import com.valneZa.jobsCh.databinding.ListItemBenefitBinding
import com.valneZa.jobsCh.extensions.getIndustryNameById
import com.valneZa.jobsCh.extensions.model.getAddress
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel

class CompanyKeyInfoView : LinearLayout {

	private val inflater = LayoutInflater.from(context)
	/**
	 * This is created during property initialization, which runs before the init block, so init
	 * can already use it.
	 */
	private val binding = CompanyCardBenefitsBinding.inflate(inflater, this)

	constructor(context: Context?) : super(context)

	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	init {
		orientation = VERTICAL
		val padding = resources.getDimensionPixelSize(R.dimen.space_16)
		setPadding(padding, 0, padding, 0)
		binding.ccbTitle.setText(R.string.KeyInformationCompany)
	}

	fun setup(
		metaDataManager: MetaDataManager,
		model: CompanyModel?,
		industryClickListener: (String) -> Unit
	) {
		// A null model returns at once, leaving the earlier rows and visibility as they were.
		if(model == null) return
		// Clearing the old rows first keeps repeated setup calls from adding duplicate rows.
		binding.ccbBenefitsContainer.removeAllViews()

		// The industry id is resolved to a name through the metadata, and a missing or empty name
		// leaves out the row.
		val industryName = metaDataManager.metaData.getIndustryNameById(model.industry)
		if(!industryName.isNullOrEmpty()) {
			initRow(industryName, R.drawable.ic_building_office_16, R.color.base)
				.setOnClickListener {
					industryClickListener.invoke(industryName)
				}
		}

		model.getEmployeeCountText(resources.getString(R.string.CompanyEmployeesFull))?.let { employees ->
			if (employees.isNotEmpty()) {
				initRow(employees, R.drawable.ic_user_single_2_16)
			}
		}

		model.getAddress().let { address ->
			if(address.isNotEmpty()) {
				initRow(address, R.drawable.ic_location_16)
			}
		}

		// If all three values were empty, no rows exist and the whole card is hidden.
		binding.root.beVisibleIf(binding.ccbBenefitsContainer.childCount > 0)
	}

	/**
	 * The row is inflated without being attached, then added to the container and returned so the
	 * caller can attach a click listener. The icon goes on the left side, and the color defaults
	 * to text_color_base.
	 */
	private fun initRow(text: String, drawNo: Int, @ColorRes colorId: Int = R.color.text_color_base): TextView {
		val viewBinding = ListItemBenefitBinding.inflate(inflater, binding.ccbBenefitsContainer, false)
		val view = viewBinding.root.apply {
			this.text = text
			setCompoundDrawablesWithIntrinsicBounds(drawNo, 0, 0, 0)
			setTextColor(ResourcesCompat.getColor(this@CompanyKeyInfoView.resources, colorId, null))
		}

		binding.ccbBenefitsContainer.addView(view)
		return view
	}

}
