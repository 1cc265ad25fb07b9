/*
 * Dagger module that declares no bindings.
 */
package com.valneZa.jobsCh.features.jobdetail.di.modules

import dagger.Module
import dagger.Provides

@Module
class SimilarJobsViewModule {

}
