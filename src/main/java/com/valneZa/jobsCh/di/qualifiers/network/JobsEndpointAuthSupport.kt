package com.valneZa.jobsCh.di.qualifiers.network

import javax.inject.Qualifier

/** The Retrofit, OkHttp client and services of the jobs endpoint that carry the user's session (cookie, 401 handling). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JobsEndpointAuthSupport
