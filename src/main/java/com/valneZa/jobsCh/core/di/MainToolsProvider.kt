/*
 * Supplies the Android Context and a SharedPreferences instance to dependents.
 */
package com.valneZa.jobsCh.core.di

import android.content.Context
import android.content.SharedPreferences

interface MainToolsProvider {
    fun provideContext(): Context
    fun provideSharedPreferences(): SharedPreferences
}
