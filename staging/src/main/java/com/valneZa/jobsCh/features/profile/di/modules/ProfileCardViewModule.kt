package com.valneZa.jobsCh.features.profile.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider
import com.valneZa.jobsCh.features.profile.misc.JobsChUserProfileCardModelProvider
import dagger.Module
import dagger.Provides

@Module
class ProfileCardViewModule {
    @Provides
    fun provideUserProfileCardModelProvider(appCompatActivity: AppCompatActivity): UserProfileCardModelProvider =
        JobsChUserProfileCardModelProvider(appCompatActivity)
}
