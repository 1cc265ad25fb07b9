/*
 * Dagger module, built from a fragment, that contributes no bindings.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class EditJobAlertFragmentModule(private val fragment: Fragment) {

}
