package com.valneZa.jobsCh.features.company.cantons

import dagger.Module
import dagger.Provides

@Module
class CompanyCantonModule {

}
