/*
 * Exposes the application Context and the ApplicationProvider that shared dependencies are drawn
 * from.
 */
package com.valneZa.jobsCh.core

import android.content.Context
import com.valneZa.jobsCh.core.di.ApplicationProvider

interface App {
    fun getApplicationContext() : Context
    val appComponent: ApplicationProvider
}
