/*
 * Creates ViewModels with the factory that getViewModelFactory returns for the current context,
 * and hands composables the snackbar state held by the activity. The reified injectViewModel
 * either defers to the ambient ViewModelStoreOwner or keeps a private store tied to the calling
 * composition. Each helper reads LocalContext, so it must be called under a context of the
 * expected kind.
 */
package com.valneZa.jobsCh.compose.extensions

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.extensions.getViewModelFactory

@Composable
inline fun <reified T : ViewModel> injectViewModel(
    useOwnerStore: Boolean = false
): T {
    return when {
        // With the owner store, the ViewModel lives as long as the LocalViewModelStoreOwner and is
        // shared with other callers that ask for the same type there.
        useOwnerStore -> {
            viewModel(
                factory = LocalContext.current.getViewModelFactory()
            )
        }
        else -> {
            val context = LocalContext.current
            // Store owned by this composition, released when it leaves
            val viewModelStore = remember { ViewModelStore() }
            // Remembered once per composition, so recompositions reuse the same instance instead
            // of asking the provider again.
            val vm = remember {
                ViewModelProvider(
                    viewModelStore,
                    context.getViewModelFactory()
                )[T::class.java]
            }
            // Keyed on Unit, so the effect starts once; when this call leaves composition,
            // clearing the store clears its ViewModel.
            DisposableEffect(Unit) {
                onDispose { viewModelStore.clear() }
            }
            vm
        }
    }
}

@Composable
fun rememberSnackbarHostState(): SnackbarHostState {
    val context = LocalContext.current
    // Under any other context this throws IllegalArgumentException; remember keeps the first
    // instance across recompositions.
    require(context is ComposeActivity) { "SnackbarHostState can only be used in ComposeActivity" }
    return remember { context.snackbarHostState }
}

/**
 * The factory comes from the fragment's context; requireContext throws if the fragment is not
 * attached.
 */
@Composable
inline fun <reified T : ViewModel> Fragment.injectViewModel() = viewModel<T>(
    factory = requireContext().getViewModelFactory()
)
