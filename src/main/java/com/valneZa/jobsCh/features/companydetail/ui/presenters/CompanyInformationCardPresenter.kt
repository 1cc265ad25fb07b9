/*
 * Renders a company's information card and forwards its user actions. The view gets one string,
 * the industry name looked up in the metadata. Website, map-route, phone and social-link taps go
 * to the navigator or intent helpers. The property setter and attachView both render, so content
 * appears whichever happens first.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.getIndustryNameById
import com.valneZa.jobsCh.extensions.model.getDestination
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ICompanyInformationCardView
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.IntentUtils

class CompanyInformationCardPresenter(dialogHelper: DialogHelper,
                                              private val metaDataManager: MetaDataManager,
                                              private val activityNavigator: ActivityNavigator,
                                              private val intentUtils: IntentUtils,
                                              private val geocoderUtils: GeocoderUtils) : BasePresenter<ICompanyInformationCardView>(dialogHelper) {


    /**
     * The setter renders from the incoming value before storing it, so showContent never reads the
     * old field.
     */
    var companyModel: CompanyModel? = null
        set(value) {
            showContent(value)
            field = value
        }

    private fun showContent(model: CompanyModel?) {
        // A null model or industry falls back to id 0, and a failed lookup shows an empty string.
        var countryName = getIndustryNameById(metaDataManager.metaData,
                model?.industry ?: 0) ?: ""

        // With no view attached nothing is shown here; attachView repeats the call later.
        view?.showContent(countryName)
    }

    override fun detachView() {
        super.detachView()
    }

    suspend fun getCompanyCoords(): Coord? {
        // Geocodes from the company's addresses on demand; getOrNull turns an unsuccessful build
        // into null.
        return geocoderUtils.buildCoord(null,
            companyModel?.addresses
        ).getOrNull()
    }

    fun openCompanyWebSite(url: String?) {
        // A null url opens the external page with an empty string.
        activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(url ?: ""))
    }

    fun openMapPressed() {
        val coordinates = companyModel?.contactAddress?.coordinates
        // coordinates is null when the model or its contact address is missing; getDestination is
        // called on the nullable value.
        intentUtils.openCalculateRouteScreen(coordinates.getDestination())
    }

    override fun attachView(view: ICompanyInformationCardView) {
        super.attachView(view)
        showContent(companyModel)
    }

    fun phonePressed(phone: String) {
        intentUtils.handlePhoneLink("tel://$phone")
    }

    fun socialMediaPressed(model: CompanyModel.SocialUrl) {
        // A null social url becomes an empty string.
        intentUtils.viewUrl(model.url ?: "")

    }

}
