/*
 * Presenter for one employer card that lets the user mark or unmark the company as a favorite. A
 * LikeUnlikeController built on FavoritesCompanyManager does the work. Its add and remove
 * callbacks push the item's bookmark state back to the view. The controller is attached and
 * detached together with the view.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.hasBookmarkIdExt
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemView
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class DiscoverEmployerItemPresenter(dialogHelper: DialogHelper,
                                    private val favoritesCompanyManager: FavoritesCompanyManager)
    :BasePresenter<DiscoverEmployerItemView>(dialogHelper)
{
    private val likeUnlikeController = object : LikeUnlikeController<CompanyModel>(favoritesCompanyManager) {
        override fun onAddedToFavorites(added: Boolean, item: CompanyModel?) {
            updateLikeButton(item)
        }

        override fun onRemovedFromFavorites(item: CompanyModel?) {
            updateLikeButton(item)
        }
    }

    private fun updateLikeButton(item: CompanyModel?){
        view?.updateLikeButton(item.hasBookmarkIdExt())
    }

    override fun detachView() {
        super.detachView()
        likeUnlikeController.detach()
    }

    /**
     * Must be set before favoritePressed is called, because reading an unset lateinit property
     * throws.
     */
    lateinit var companyModel : CompanyModel

    fun favoritePressed(){
        likeUnlikeController.favoritePressed(companyModel)
    }
    override fun attachView(view: DiscoverEmployerItemView) {
        super.attachView(view)
        likeUnlikeController.attach()
    }
}
