/*
 * Gives fragments a view-model factory taken from the application context, and a lazy accessor
 * that scopes view models to the host activity so sibling fragments share one instance.
 */
package com.valneZa.jobsCh.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

val Fragment.viewModelFactory: ViewModelProvider.Factory
    get() = requireActivity().applicationContext.getViewModelFactory()

inline fun <reified VM : ViewModel> Fragment.sharedViewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
): Lazy<VM> {
    // Store, extras and factory are read on first access, so the fragment must be attached by
    // then.
    return createViewModelLazy(
        VM::class,
        { requireActivity().viewModelStore },
        { extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras },
        { viewModelFactory },
    )
}
