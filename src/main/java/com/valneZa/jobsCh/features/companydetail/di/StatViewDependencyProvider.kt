/*
 * Exposes a FavoritesCompanyManager. The javax.inject @Named qualifier marks this binding as
 * "companyPageFavoritesManager", which sets it apart from any other binding of the same type.
 */
package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import javax.inject.Named

interface StatViewDependencyProvider{
    @Named("companyPageFavoritesManager")
    fun provideFavoriteCompanyManager(): FavoritesCompanyManager
}
