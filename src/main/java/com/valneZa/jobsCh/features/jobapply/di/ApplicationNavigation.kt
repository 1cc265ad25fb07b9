package com.valneZa.jobsCh.features.jobapply.di

import java.lang.annotation.Documented
import javax.inject.Qualifier

@Qualifier
@Documented
annotation class ApplicationNavigation
