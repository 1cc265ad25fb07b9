/*
 * A collapsing AppBarLayout header for a company. It wires the toolbar's back and share actions,
 * plus the follow and write-review buttons, to a header presenter and a favorite presenter. It
 * shows the average rating and fades the background image into the toolbar title as it collapses.
 * Both presenters are optional, come from setupDependencyProvider and are attached and detached
 * with the window; while they are null the clicks do nothing. The constructors inflate the layout
 * into this view, and onFinishInflate binds it again and creates the shared header logic that
 * setupHeader depends on.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.CompanyDetailHeaderBinding
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.view.getAppCompatActivity
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.features.companydetail.di.CompanyHeaderDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteButton
import com.valneZa.jobsCh.model.newapi.CompanyModel
import kotlin.math.abs

class CompanyHeaderViewImpl : AppBarLayout, CompanyHeaderView, FavoriteButton {

    private lateinit var binding: CompanyDetailHeaderBinding

    private var presenter: CompanyHeaderPresenter? = null
    private var favoritePresenter: FavoriteButtonPresenter<CompanyModel>? = null
    private lateinit var commonCompanyHeaderLogic: CommonCompanyHeaderLogic

    /**
     * The setter gets its own JVM name so that it does not clash with setOnShareClickListener
     * below, which has the same JVM signature.
     */
    @set:JvmName("assignOnShareClickListener")
    var onShareClickListener: (() -> Unit)? = null
    fun setOnShareClickListener(onShareClickListener: (() -> Unit)?) {
        this.onShareClickListener = onShareClickListener
    }

    override var offsetChangeListener: CompanyHeaderView.OnOffsetChangeListener? = null

    override fun getTabLayout(): TabLayout {
        return binding.cdhTabLayout
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyHeaderDependencyProvider) {
        this.presenter = dependencyProvider.provideCompanyHeaderPresenter()
        this.favoritePresenter = dependencyProvider.provideFavoriteButtonPresenter()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter?.attachView(this)
        favoritePresenter?.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter?.detachView()
        favoritePresenter?.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * The toolbar listeners are set even for a null model; everything below them runs only when a
     * model is given.
     */
    override fun setupHeader(model: CompanyModel?, topMargin: Int, bottomMargin: Int) {

        binding.cdhToolbar.apply {
            setNavigationOnClickListener{
                // Back is routed through the hosting AppCompatActivity's dispatcher, and nothing
                // happens if none is found.
                getAppCompatActivity()?.onBackPressedDispatcher?.onBackPressed()
            }
            // Only the share item is reported as handled; any other item returns false and is left
            // to other handlers.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.msShare -> {
                        onShareClickListener?.invoke()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }

        model?.also {
            presenter?.companyModel = it
            favoritePresenter?.setModel(it)

            // This uses the lateinit logic created in onFinishInflate, so a header built in code
            // without XML inflation throws here.
            commonCompanyHeaderLogic.setupHeader(model)

            binding.cdhToolbarTitle.text = model.getName()

            binding.cdhFollowButton.setOnClickListener {
                favoritePresenter?.onFavoriteClick()
            }

            binding.cdhWriteReviewButton.setOnClickListener {
                presenter?.addReviewPressed()
            }
        }
    }

    /**
     * Called by the favorite presenter; the icon is always tinted white.
     */
    override fun updateFavoriteButtonState(isFavorite: Boolean, isDisabled: Boolean) {
        binding.cdhFollowButton.setFavoriteStateWithIcon(isFavorite, isDisabled, R.color.white)
    }

    private fun initialize(context: Context) {
        // Passing this view as the parent attaches the inflated layout's views directly to it.
        binding = CompanyDetailHeaderBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout preview stops after binding, so it shows neither the image logic nor the
        // fade.
        binding = CompanyDetailHeaderBinding.bind(this)
        if (isInEditMode) {
            return
        }
        commonCompanyHeaderLogic = CommonCompanyHeaderLogic(context, binding.cdhCompanyBackgroundImageView, binding.cdhCompanyName)

        // Fades the background image out and the toolbar title in while the header collapses
        addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val percentage = abs(offset).toFloat() / appBarLayout.totalScrollRange.toFloat()

            binding.cdhCompanyBackgroundImageView.alpha = 1f - abs(percentage)
            binding.cdhToolbarTitle.alpha = abs(percentage)
        })
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context)
    }

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    override fun updateReview(model: CompanyModel?) {
        model?.also {
            // With no ratings the average is 0, which hides the rating container below.
            val rating = it.ratings?.average ?: 0f

            // Averages under 3 hide the container, so 2.9 is hidden and 3.0 is shown; the text and
            // bar below are updated either way.
            binding.cdhCompanyRatingContainer.beGoneIf(rating < 3f)

            binding.cdhRating.text = Utils.round(rating, 1).toString()
            binding.cdhRatingBar.rating = rating

            val total = it.ratings?.total ?: 0

            // The total both picks the plural form and fills its format argument, and a missing
            // total counts as 0.
            binding.cdhRatingBarVotes.text = context.resources.getQuantityString(R.plurals.ReviewSupportPlural_fix, total, total)
        }
    }

    override fun increaseHeight(height: Int) {

    }
}
