package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/** Base of the fragment modules: binds the fragment the component is made for. */
@Module
open class CommonFragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideFragment(): Fragment = fragment
}
