package com.valneZa.jobsCh.di.qualifiers.network

import javax.inject.Qualifier

/** The public (not signed-in) variant of a token provider, interactor or service. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NotAuth
