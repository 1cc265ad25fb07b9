package com.valneZa.jobsCh.features.jobalert.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import dagger.Module
import dagger.Provides

@Module
class EditSearchProfileActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

}
