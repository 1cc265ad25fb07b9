package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager

/**
 * Gives the stat view access to the favorite companies manager.
 */
interface StatViewDependencyProvider{
    fun provideFavoriteCompanyManager(): FavoritesCompanyManager
}
