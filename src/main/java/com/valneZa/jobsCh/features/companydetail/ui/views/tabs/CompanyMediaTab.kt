/*
 * Shows a company's media in one MediaCardView placed inside the scrolling tab's cards container.
 * setupDependencyProvider must come first, since it creates the card once and passes the provider
 * on; setup then hands the card the company model.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.MediaCardView
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyMediaTab : NestedScrollTabView, BaseCompanyTabView {

	private lateinit var cardMedia: MediaCardView
	private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
	private var isCardsWasAdded: Boolean = false

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
			: super(context, attrs, defStyleAttr)

	private fun addCardsIfNeeded() {
		// Later provider calls keep the first card, which holds the first provider.
		if (isCardsWasAdded) return
		isCardsWasAdded = true
		cardMedia = MediaCardView(context)
		cardMedia.setupDependencyProvider(dependencyProvider)
		cardMedia.setCardMargins()
		getCardsContainer().addView(cardMedia)
	}

	override fun onConfigurationChanged() {
		// Skipped before the card exists, because reading the lateinit field then would throw.
		if (isCardsWasAdded)
			cardMedia.onConfigurationChanged()
	}

	override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
		this.dependencyProvider = dependencyProvider
		addCardsIfNeeded()
	}

	override fun setup(model: CompanyModel?, params: CompanyDetailNavigationParams) {
		cardMedia.setup(model, true)
	}
}
