package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView

/**
 * The salary home's e-book card (layout card_salary_ebook): it offers the salary e-book for a
 * salary entered; its button opens the add-salary form through the OnNavigationListener.
 */
class SalaryEbookCardViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStyleCardView(context, attrs, defStyleAttr) {

    interface OnNavigationListener {
        fun openEnterSalaryScreen()
    }

    private var onNavigationListener: OnNavigationListener? = null

    fun setOnNavigationListener(listener: OnNavigationListener?) {
        onNavigationListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<View>(R.id.cseEnterSalaryButton)?.setOnClickListener { view -> onEbookCardClick(this, view) }
    }

    companion object {
        /** The card's button was tapped; nothing happens without a listener. */
        @JvmStatic
        fun onEbookCardClick(card: SalaryEbookCardViewImpl, view: View) {
            card.onNavigationListener?.openEnterSalaryScreen()
        }
    }
}
