/*
 * Swaps AppCompat's delegate for a ViewPumpAppCompatDelegate that wraps the default one with
 * LocalizedContextProvider, and keeps the unwrapped base context.
 */
package com.valneZa.jobsCh.core.ui.activities

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import app.locale.LocalizedContextProvider

abstract class UnityMultiLangActivity : AppCompatActivity() {
    /**
     * Set in attachBaseContext, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var originalContext: Context

    public override fun attachBaseContext(newBase: Context) {
        originalContext = newBase
        super.attachBaseContext(newBase)
    }

    /**
     * Lazy, so it is built on the first getDelegate call and wraps super's default delegate.
     */
    private val appCompatDelegate: AppCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(
            super.getDelegate(),
            this,
            LocalizedContextProvider
        )
    }

    override fun getDelegate(): AppCompatDelegate = appCompatDelegate
}
