package com.valneZa.jobsCh.compose.components.base.fragment

import android.os.Bundle
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import java.io.Serializable

/**
 * The Compose content of a ComposeFragment / bottom sheet. Serializable so that an implementation
 * can travel in a Bundle (under [KEY]) and be read back with getSerializable.
 */
@Immutable
interface ComposeFragmentContent : Serializable {

    @Composable
    fun Content(arguments: Bundle)

    /** Follows the system's dark theme unless an implementation says otherwise. */
    val useDarkTheme: Boolean
        @Composable
        @ReadOnlyComposable
        get() = isSystemInDarkTheme()

    companion object {
        /** "__com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragmentContent__" */
        val KEY: String = "__" + ComposeFragmentContent::class.java.name + "__"
    }
}
