package com.valneZa.jobsCh.di.qualifiers.misc

import javax.inject.Qualifier

/** The SharedPreferences file of the push settings ("com.valneZa.jobsCh.core.PushPreferences"). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushSharePreference
