package com.valneZa.jobsCh.extensions

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.valneZa.jobsCh.JobsChApplication

/**
 * Requires the application context to be a JobsChApplication. The factory is fetched from the
 * component on each access.
 */
fun Context.getViewModelFactory(): ViewModelProvider.Factory = (applicationContext as JobsChApplication).component.provideViewModelFactory()

/** The same factory, from a fragment (its viewModels { } delegates); needs the fragment attached. */
fun androidx.fragment.app.Fragment.getViewModelFactory(): ViewModelProvider.Factory = requireContext().getViewModelFactory()
