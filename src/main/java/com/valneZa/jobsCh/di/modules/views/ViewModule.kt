package com.valneZa.jobsCh.di.modules.views

import dagger.Module

/**
 * Module of the view component (custom views and view holders injected through
 * `plus(ViewModule())`); the views take their bindings from the activity's component.
 */
@Module
class ViewModule
