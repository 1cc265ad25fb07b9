package com.valneZa.jobsCh.di.qualifiers.network

import javax.inject.Qualifier

/** The signed-in user's variant of a token provider, interactor or service. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class User
