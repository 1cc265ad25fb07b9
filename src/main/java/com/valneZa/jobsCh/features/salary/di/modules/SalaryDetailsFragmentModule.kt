package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment
import dagger.Module

/** Declares no bindings of its own; the details page takes everything from the activity's component. */
@Module
class SalaryDetailsFragmentModule(private val fragment: SalaryDetailsFragment)
