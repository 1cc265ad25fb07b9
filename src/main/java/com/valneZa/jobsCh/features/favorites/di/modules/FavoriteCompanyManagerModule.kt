package com.valneZa.jobsCh.features.favorites.di.modules

import dagger.Module
import dagger.Provides

@Module
class FavoriteCompanyManagerModule {

}
