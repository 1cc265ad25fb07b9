package com.valneZa.jobsCh.di.qualifiers.network

import javax.inject.Qualifier

/** A plain OkHttp client / Retrofit without the app's endpoint interceptors (downloads, outside hosts). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Simple
