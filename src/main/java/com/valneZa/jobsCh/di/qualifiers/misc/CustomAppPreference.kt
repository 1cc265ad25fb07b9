package com.valneZa.jobsCh.di.qualifiers.misc

import javax.inject.Qualifier

/** The SharedPreferences file of the custom app settings ("CustomAppPreference"). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomAppPreference
