/*
 * A company reviews card: a header with a fixed title and a "show all" link, plus a reviews view
 * and a button row inflated into the card's container. A presenter from setupDependencyProvider
 * drives it. The presenter is attached and detached with the window and fills the card through
 * setReview. The header link goes to navigationListener and the button goes back to the presenter.
 * setupDependencyProvider must run before the view is attached or setup is called, because both
 * use the lateinit presenter.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.companydetail.di.ReviewsCardDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.ReviewsTabNavigationListener
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewViewImpl
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder

class ReviewCardView: BaseHeaderCardView, IReviewCardView {

    var navigationListener: ReviewsTabNavigationListener? = null
    /**
     * Left unset until setupDependencyProvider runs; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter

    private lateinit var reviewsView: ReviewViewImpl
    private lateinit var buttonViewHolder: ButtonViewHolder

    fun setupDependencyProvider(dependencyProvider: ReviewsCardDependencyProvider) {
        presenter = dependencyProvider.providePresenter()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is released before the superclass detach, the reverse of the attach order.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    private fun init(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.Reviews)

        // It is inflated without attaching to the root so that it gets rootContainer's layout
        // params and the cast applies to the inflated view itself; it is then added by hand.
        reviewsView = LayoutInflater.from(context).inflate(R.layout.reviews_view, rootContainer, false) as ReviewViewImpl
        rootContainer.addView(reviewsView)

        val binding = RowButtonWrapperBinding.inflate(LayoutInflater.from(context), rootContainer, false)
        buttonViewHolder = ButtonViewHolder(binding)
        // The bottom margin is set only when the row's params are margin params.
        val params = buttonViewHolder.itemView.layoutParams as? ViewGroup.MarginLayoutParams
        params?.bottomMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        buttonViewHolder.itemView.layoutParams = params
        rootContainer.addView(buttonViewHolder.itemView)
    }

    override fun setReview(reviewsViewHolder: ReviewsHeaderModel, buttonHolderModel: ButtonHolderModel) {

        // A missing allReviews or a missing total counts as 0.
        val total = reviewsViewHolder.compositeReviewModel.allReviews?.total ?: 0

        headerView.findViewById<TextView>(R.id.cdhMoreTextView).apply {
            // INVISIBLE rather than GONE keeps the link's space in the header when there are no
            // reviews.
            visibility = if (total > 0) View.VISIBLE else View.INVISIBLE
            text = String.format(context.getString(R.string.ShowAllReviews), total.toString())
            setOnClickListener {
                navigationListener?.openReviewsTab()
            }
        }

        reviewsView.setReview(reviewsViewHolder)

        buttonViewHolder.bindView(buttonHolderModel)
        // Each setReview call replaces the button's handler with one that reports the press to the
        // presenter.
        buttonViewHolder.buttonAction = {
            presenter.reviewPressed()
        }
    }

    /**
     * Stores the company on the presenter, so it needs setupDependencyProvider to have run first.
     */
    fun setup(model: CompanyModel?) {
        presenter.companyModel = model
    }

    /**
     * Every constructor calls init, so the header title and both child rows exist however the view
     * is created.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }
}
