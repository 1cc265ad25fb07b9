package com.valneZa.jobsCh.features.jobapply.di

import java.lang.annotation.Documented

@Documented
annotation class ApplicationNavigation
