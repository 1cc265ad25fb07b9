package com.valneZa.jobsCh.di.qualifiers.network

import javax.inject.Qualifier

/** The JwtTokenProvider of the user's service token (salary API), beside the user and public ones. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserService
