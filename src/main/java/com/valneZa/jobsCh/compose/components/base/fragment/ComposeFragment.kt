package com.valneZa.jobsCh.compose.components.base.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme
import com.valneZa.jobsCh.extensions.getBaseActivitySafe

open class ComposeFragment private constructor(
    private val predefinedContent: ComposeFragmentContent?
) : Fragment() {

    /**
     * Lazy so arguments are read on first use rather than at construction. The content is kept in
     * [ContentHolder], so a fragment that a configuration change recreates gets it back. When
     * neither predefinedContent, the holder nor the bundle has content, this throws.
     */
    val content by lazy {
        val holder = ViewModelProvider(this)[ContentHolder::class.java]
        (predefinedContent ?: holder.content ?: requireArguments().getComposeFragmentContent()).also { holder.content = it }
    }

    /**
     * Fragments recreated by the system use this no-argument constructor, so their content must
     * come from the [ContentHolder] or the arguments bundle.
     */
    constructor() : this(null)

    constructor(content: @Composable (args: Bundle) -> Unit) : this({ isSystemInDarkTheme() }, content)

    constructor(
        useDarkTheme: @Composable () -> Boolean,
        content: @Composable (args: Bundle) -> Unit
    ) : this(ComposeFragmentContent(useDarkTheme, content))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content {
        JobsTheme {
            // Fragments built through a constructor may have no arguments, so they get an empty
            // bundle.
            content.Content(arguments ?: Bundle.EMPTY)
        }
    }

    /** Keeps the in-memory content of a fragment across a configuration change. */
    internal class ContentHolder : ViewModel() {
        var content: ComposeFragmentContent? = null
    }
}

fun ComposeFragment(
    arguments: Bundle = bundleOf(),
    useDarkTheme : @Composable () -> Boolean = { isSystemInDarkTheme() },
    content: @Composable (bundle: Bundle) -> Unit
): ComposeFragment {
    // The content stays out of the arguments: its lambdas cannot be written when the state is saved.
    return ComposeFragment(useDarkTheme, content).apply {
        this.arguments = arguments
    }
}

fun ComposeFragmentContent(
    useDarkTheme: @Composable () -> Boolean = { isSystemInDarkTheme() },
    content: @Composable (args: Bundle) -> Unit
): ComposeFragmentContent = object : ComposeFragmentContent {
    override val useDarkTheme: Boolean
        @Composable get() = useDarkTheme()

    @Composable
    override fun Content(arguments: Bundle) {
        content(arguments)
    }
}

fun Bundle.getComposeFragmentContent(): ComposeFragmentContent {
    val key = ComposeFragmentContent.KEY
    // API 33 adds the typed lookup. Older versions cast instead, which yields null on a type
    // mismatch.
    val content = if (Build.VERSION.SDK_INT >= 33) {
        getSerializable(key, ComposeFragmentContent::class.java)
    } else {
        getSerializable(key) as? ComposeFragmentContent
    }
    // Throws IllegalStateException when the key is absent or holds another type.
    return checkNotNull(content)
}

fun Bundle.setComposeFragmentContent(value: ComposeFragmentContent) {
    putSerializable(ComposeFragmentContent.KEY, value)
}

@Composable
fun rememberFragmentManager(): FragmentManager {
    val context = LocalContext.current
    val activity = context.getBaseActivitySafe() as? FragmentActivity
    // Throws unless the context resolves to a FragmentActivity.
    checkNotNull(activity) { "Cannot call rememberParentFragmentManager() from this context: $context" }
    return activity.supportFragmentManager
}
