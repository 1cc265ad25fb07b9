package com.valneZa.jobsCh.di.modules.compose

import androidx.compose.material3.SnackbarHostState
import dagger.Module
import dagger.Provides

/** What the Compose view models share: the snackbar host state they show messages in. */
@Module
class ComposeModule {

    private val snackbarHostState = SnackbarHostState()

    @Provides
    fun provideSnackbarHostState(): SnackbarHostState = snackbarHostState
}
