/*
 * Builds the media card's rows from the company model: all of its videos first, then only the
 * images whose context is "gallery". The rows go to the view with the click flag both when setup
 * brings new data and when the view attaches, so whichever happens second fills the card. An image
 * press opens the gallery over that same filtered list.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.IMediaCardView
import com.valneZa.jobsCh.features.gallery.model.GalleryItemModel
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * Presenter of the media card: the company's videos followed by its gallery images. A video
 * opens in its player, an image opens the gallery at that image.
 */
class MediaCardViewPresenter(
    dialogHelper: DialogHelper,
    private val videoLauncher: VideoLauncherImpl,
    private val activityNavigator: ActivityNavigator,
) : BasePresenter<IMediaCardView>(dialogHelper) {

    private var companyModel: CompanyModel? = null
    /**
     * The press handlers check this flag again, so a press that reaches the presenter while clicks
     * are disabled does nothing.
     */
    private var disableClicks = false

    fun setup(model: CompanyModel?, disableClicks: Boolean) {
        companyModel = model
        this.disableClicks = disableClicks
        showItems()
    }

    override fun attachView(view: IMediaCardView) {
        super.attachView(view)
        showItems()
    }

    override fun detachView() {
        videoLauncher.detach()
        super.detachView()
    }

    private fun galleryImages(): List<CompanyModel.Image> =
        companyModel?.images.orEmpty().filter { it.context == "gallery" }

    private fun showItems() {
        val items = mutableListOf<Any>()
        items.addAll(companyModel?.videos.orEmpty())
        items.addAll(galleryImages())
        view?.setupMediaItems(items, disableClicks)
    }

    fun videoPressed(video: AdVideo) {
        if (!disableClicks) videoLauncher.launchVideo(video)
    }

    fun imagePressed(image: CompanyModel.Image) {
        if (disableClicks) return
        val images = galleryImages()
        // indexOf compares by equality against the freshly filtered list; an image not found gives
        // -1, which is raised to 0, so the gallery opens at its first image.
        activityNavigator.openGalleryScreen(images.map { GalleryItemModel(it.url) }, images.indexOf(image).coerceAtLeast(0))
    }
}
