package com.valneZa.jobsCh.features.salary.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import dagger.Module

/**
 * Declares no bindings of its own; the activity's component takes everything from
 * CommonActivityModule.
 */
@Module
class AddSalaryModule(activity: AppCompatActivity) : CommonActivityModule(activity)
