/*
 * Company tab of the main search screen, built on BaseMainSearchFragment. onCreate injects the
 * presenter through MainActivity's component and hands it to the base as basePresenter.
 * onViewCreated creates four card views and a favorites card, and registers them in cardsItems
 * before the base setup runs. It then attaches the presenter, wires the search button and adds the
 * cards to the layout. Ad count updates from the base rewrite the all-companies card title.
 */
package com.valneZa.jobsCh.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.di.modules.fragments.MainCompanySearchScreenModule
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonsCardViewImpl
import com.valneZa.jobsCh.features.company.industry.CompanyIndustriesCardViewImpl
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.CompanyFavoritesCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.EmptyCompanyFavoritesCardViewImpl
import com.valneZa.jobsCh.model.params.MainSearchFragmentParams
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainSearchView
import javax.inject.Inject

class MainCompanySearchFragment :
    BaseMainSearchFragment<BaseMainSearchView>(),
    BaseMainSearchView {

    @Inject
    lateinit var presenter: MainCompanySearchPresenter

    private lateinit var discoverEmployerCardView: DiscoverEmployerCardViewImpl
    private lateinit var companyIndustriesCardView: CompanyIndustriesCardViewImpl
    private lateinit var allCompaniesCardView: DiscoverEmployerCardViewImpl
    private lateinit var cantonsCardView: CompanyCantonsCardViewImpl

    /**
     * With the company favorites feature off, the base call is skipped, so no favorites card is
     * added.
     */
    override fun addFavoriteCardView() {
        if (JobsChConstants.hasFavoritesCompanyFeature()) {
            super.addFavoriteCardView()
        }
    }

    override fun getParams(): MainSearchFragmentParams =
        MainSearchFragmentParams().apply {
            titleResId = R.string.TabBarCompany
            keywordTtitleResId = R.string.SearchCompaniesPlaceholder
            locationTitleResId = R.string.SearchPlace
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainActivity)?.mainActivityComponent
            ?.plus(MainCompanySearchScreenModule())
            ?.inject(this)

        // Set after injection, since basePresenter receives the injected presenter instance.
        basePresenter = presenter
    }

    override fun onDestroyView() {
        // Detached before the base tears down the view.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the discover-employer card is told when the tab becomes visible again; hiding the
        // tab notifies no card.
        if (!hidden) {
            discoverEmployerCardView.onHiddenChanged(hidden)
        }
    }

    override fun onResume() {
        super.onResume()
        discoverEmployerCardView.onResume()
        allCompaniesCardView.onResume()
    }

    /**
     * Card fields and cardsItems are filled before super.onViewCreated, so they are already in
     * place when the base setup runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        currentScreenName = "company-index"
        favoriteCardView = getCompanyFavoriteCard(view.context)

        discoverEmployerCardView = DiscoverEmployerCardViewImpl(view.context)
        cardsItems.add(discoverEmployerCardView)
        companyIndustriesCardView = CompanyIndustriesCardViewImpl(view.context)
        cardsItems.add(companyIndustriesCardView)
        // A second DiscoverEmployerCardViewImpl with an extra argument of 1; its title is later
        // set by updateSizeOfAdsInHeader.
        allCompaniesCardView = DiscoverEmployerCardViewImpl(view.context, 1)
        cardsItems.add(allCompaniesCardView)
        cantonsCardView = CompanyCantonsCardViewImpl(view.context)
        cardsItems.add(cantonsCardView)

        super.onViewCreated(view, savedInstanceState)

        // Attached after super.onViewCreated and after every lateinit card field has been
        // assigned.
        presenter.attachView(this)

        binding?.fbmsSearchButtonView?.setText(R.string.GetCompaniesButton)
        // The match model is read when the button is clicked, not when the listener is set, so it
        // reflects the current type-ahead filters.
        binding?.fbmsSearchButtonView?.setOnClickListener {
            presenter.openCompanies(typeAheadFiltersController.getMatchTypeModel())
        }

        // binding may be null, in which case no card is added to the layout, though all four stay
        // in cardsItems.
        binding?.fbmsCardsContent?.addView(discoverEmployerCardView)
        binding?.fbmsCardsContent?.addView(companyIndustriesCardView)
        binding?.fbmsCardsContent?.addView(allCompaniesCardView)
        binding?.fbmsCardsContent?.addView(cantonsCardView)
    }

    override fun updateSizeOfAdsInHeader(adsSize: Int) {
        super.updateSizeOfAdsInHeader(adsSize)
        // The ad count, formatted by convertToSpaceNumberFormat, and the localized Switzerland
        // name fill the DiscoverCompanies string's arguments.
        val title = requireContext().getString(
            R.string.DiscoverCompanies,
            adsSize.convertToSpaceNumberFormat(),
            requireContext().getString(R.string.Switzerland)
        )
        allCompaniesCardView.setTitle(title)
    }

    override fun shouldAddFavoritesCardOnInit() = true

    private fun getCompanyFavoriteCard(context: Context): BaseFavoriteCardViewImpl {
        // The feature flag picks the real or the empty favorites card, so favoriteCardView is
        // always assigned.
        return if (JobsChConstants.hasFavoritesCompanyFeature()) {
            CompanyFavoritesCardViewImpl(context)
        } else {
            EmptyCompanyFavoritesCardViewImpl(context)
        }
    }
}
