/*
 * Shows a fixed, hard-coded list of six industries with illustrations and background art, and
 * opens a company search filtered by the tapped industry. No data is fetched. attachView registers
 * a metadata listener and displays the list at once, and each metadata callback rebuilds and
 * redisplays the same list. The id of each entry is what openDetails sends as the selected
 * industry filter, so the ids here and the search's industry ids have to agree.
 */
package com.valneZa.jobsCh.features.company.industry

import android.view.Gravity
import android.widget.FrameLayout

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class CompanyIndustriesPresenter(
    private val metaDataManager: MetaDataManager,
    private val activityNavigator: ActivityNavigator,
    private val filterTypesProvider: FilterTypesProvider,
    private val companyTabNavigator: CompanyTabNavigator,
    dialogHelper: DialogHelper) :
    BasePresenter<CompanyIndustriesContentView>(dialogHelper) {

    /**
     * Rebuilds on every metadata load, although the list uses nothing from allMetaData or
     * isDataChanged.
     */
    private val listener = object : MetaDataManager.OnMetaDataLoadListener {
        override fun onMetaDataRetrieved(allMetaData: AllMetaData, isDataChanged: Boolean) {
            loadIndustries()
        }
    }

    /**
     * Creates fresh IndustryData and LayoutParams objects on every call, and each BackgroundData
     * gets its own LayoutParams instance. The list order is the order passed to displayContent.
     * The ids are not sequential (10, 1, 6, 18, 9, 16), so nothing should index by them.
     */
    private fun loadIndustries() {
        val industries = listOf(
            IndustryData(
                id = 10L,
                name = R.string.HealthAndSocialIndustry,
                illustration = R.drawable.illustration_health_medicament_care,
                backgrounds = listOf(
                    BackgroundData(
                        illustration = R.drawable.bg_company_industry_left,
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        ).apply {
                            // Full height, width from the drawable, anchored to the left edge.
                            gravity = Gravity.LEFT
                        }
                    )
                )
            ),
            IndustryData(
                id = 1L,
                name = R.string.BankingAndFinancialIndustry,
                illustration = R.drawable.illustration_bank_industry_finance,
                backgrounds = listOf(
                    BackgroundData(
                        illustration = R.drawable.bg_company_industry_middle,
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Full width, height from the drawable, anchored to the bottom.
                            gravity = Gravity.BOTTOM
                        }
                    )
                )
            ),
            IndustryData(
                id = 6L,
                name = R.string.RetailAndWholesalingIndustry,
                illustration = R.drawable.illustration_shop_local_business,
                backgrounds = listOf(
                    BackgroundData(
                        illustration = R.drawable.bg_company_industry_right,
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Same placement as the middle art, with only the drawable differing.
                            gravity = Gravity.BOTTOM
                        }
                    )
                )
            ),
            IndustryData(
                id = 18L,
                name = R.string.TransportAndLogisticIndustry,
                illustration = R.drawable.illustration_international_shipping_ecom,
                backgrounds = listOf(
                    BackgroundData(
                        illustration = R.drawable.bg_company_industry_middle,
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.BOTTOM
                        }
                    )
                )
            ),
            IndustryData(
                id = 9L,
                name = R.string.CateringAndHotelIndustry,
                illustration = R.drawable.illustration_restaurant_meal_food,
                backgrounds = listOf(
                    BackgroundData(
                        illustration = R.drawable.bg_company_industry_middle,
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Catering is the only industry with two background layers, and this
                            // first one runs along the bottom.
                            gravity = Gravity.BOTTOM
                        }
                    ),
                    BackgroundData(
                        illustration = R.drawable.bg_company_industry_right,
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Gravity flags combine with or, so this second layer sits in the
                            // bottom-right corner.
                            gravity = Gravity.BOTTOM or Gravity.RIGHT
                        }
                    )
                )
            ),
            IndustryData(
                id = 16L,
                name = R.string.PublicAdministrationsIndustry,
                illustration = R.drawable.illustration_education_student_cut,
                backgrounds = listOf(
                    BackgroundData(
                        illustration = R.drawable.bg_company_industry_right2,
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        ).apply {
                            // Full height, width from the drawable, anchored to the bottom-right
                            // corner.
                            gravity = Gravity.BOTTOM or Gravity.RIGHT
                        }
                    )
                )
            )
        )

        // When no view is attached, the freshly built list is simply dropped.
        view?.displayContent(industries)

    }

    /**
     * Pairs with attachView, so a detached presenter no longer rebuilds on metadata loads.
     */
    override fun detachView() {
        super.detachView()
        metaDataManager.removeListener(listener)
    }

    /**
     * Opens company search filtered to one industry. Only the id and the checked flag are set on
     * the FilterModel (the params provider sends only checked filters), and the match type is
     * always load.
     */
    fun openDetails(item: IndustryData) {
        val matchTypeModel = TealiumSearchMatchTypeModel.load
        val filters = filterTypesProvider.getIndustryFilterType()
        val model = FilterModel()
        model.id = item.id
        model.isChecked = true
        // Assigning replaces whatever selection the provided filter type held with this single
        // model.
        filters.selectedFilters = arrayListOf(model)

        val navParams = CompanySearchResultNavigationParams(
            filters = listOf(filters),
            tealiumSearchMatchTypeModel = matchTypeModel
        )
        companyTabNavigator.openCompanySearchList(navParams)

    }
    /**
     * The list is shown immediately, without waiting for metadata, and later metadata loads
     * redisplay it through the listener added here.
     */
    override fun attachView(view: CompanyIndustriesContentView) {
        super.attachView(view)
        metaDataManager.addListener(listener)
        loadIndustries()
    }
}
