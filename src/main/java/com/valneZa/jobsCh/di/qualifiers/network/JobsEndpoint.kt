package com.valneZa.jobsCh.di.qualifiers.network

import javax.inject.Qualifier

/** The Retrofit, OkHttp client and services of the jobs endpoint without the user's session. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JobsEndpoint
