package com.valneZa.jobsCh.features.list.companylist.di.modules

import dagger.Module
import dagger.Provides

@Module
class CompanySearchResultLayoutModule {

}
