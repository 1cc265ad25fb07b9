package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import org.greenrobot.eventbus.EventBus

/**
 * Binds FavoritesPresenter to the followed companies: the rows are CompanyModel items, the
 * bookmarks BookmarkCompanyModel, and the company managers are the load and favourite managers.
 */
abstract class CompaniesFavoritesPresenter(
    dialogHelper: DialogHelper,
    favoriteCompaniesLoadManager: FavoriteCompaniesLoadManager,
    favoritesManager: FavoritesCompanyManager,
    activityNavigator: ActivityNavigator,
    eventBus: EventBus,
    loginManager: LoginManager,
) : FavoritesPresenter<FavoritesView<CompanyModel>, BookmarkCompanyModel, CompanyModel>(
    dialogHelper,
    favoriteCompaniesLoadManager,
    favoritesManager,
    activityNavigator,
    eventBus,
    loginManager
)
