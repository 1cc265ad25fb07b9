package com.valneZa.jobsCh.features.typeahead.di.modules

import dagger.Module
import dagger.Provides

@Module
class LocationTypeAheadViewModule {

}
