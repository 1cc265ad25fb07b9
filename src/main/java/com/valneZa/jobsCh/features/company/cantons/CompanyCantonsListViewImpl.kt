package com.valneZa.jobsCh.features.company.cantons

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ListItemCompanyCantonBinding
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView2
import com.valneZa.jobsCh.ui.activities.MainActivity
import javax.inject.Inject

/**
 * The cantons with the most salary records, one row each (coat of arms, name, record count); a tap
 * searches the companies of that canton. Made only inside MainActivity (its component injects the
 * presenter).
 */
class CompanyCantonsListViewImpl(context: Context) : LinearLayout(context), CompanyCantonsContentView {

    @Inject
    lateinit var presenter: CompanyCantonsPresenter

    init {
        orientation = VERTICAL
        (context as MainActivity).mainActivityComponent.plus(CompanyCantonModule()).inject(this)
    }

    /** The card (its title over this list) that hide takes away. */
    private val card get() = generateSequence(parent) { it.parent }.filterIsInstance<BaseContentCardView2>().firstOrNull()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun displayContent(items: List<CantonData>) {
        visibility = View.VISIBLE
        (parent as? View)?.visibility = View.VISIBLE
        card?.visibility = View.VISIBLE
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        items.forEach { canton ->
            val row = ListItemCompanyCantonBinding.inflate(inflater, this, false)
            row.liccImage.setImageResource(canton.logoResId)
            row.liccTitle.text = canton.name
            row.liccDescription.text = context.resources.getQuantityString(R.plurals.CantonRecordsCount, canton.recordCount, canton.recordCount)
            row.root.setOnClickListener { presenter.openDetails(canton) }
            addView(row.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun hide() {
        visibility = View.GONE
        card?.visibility = View.GONE
    }
}
