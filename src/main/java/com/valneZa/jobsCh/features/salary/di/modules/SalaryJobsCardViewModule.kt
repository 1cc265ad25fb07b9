package com.valneZa.jobsCh.features.salary.di.modules

import dagger.Module
import dagger.Provides

@Module
class SalaryJobsCardViewModule {

}
