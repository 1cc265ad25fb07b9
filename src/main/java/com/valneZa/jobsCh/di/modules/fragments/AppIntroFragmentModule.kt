/*
 * Adds no bindings; intro fragments get only CommonFragmentModule's bindings.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment

import dagger.Module

@Module
class AppIntroFragmentModule(fragment: Fragment) :
        CommonFragmentModule(fragment)
