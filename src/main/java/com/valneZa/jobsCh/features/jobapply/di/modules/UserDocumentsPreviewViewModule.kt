/*
 * A Dagger module with no provides methods, so including it adds no bindings.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules

import dagger.Module
import dagger.Provides

@Module
class UserDocumentsPreviewViewModule {

}
