/*
 * Base activity that inflates a ViewBinding chosen by the subclass through bindingInflater, makes
 * its root the content view in onCreate and drops it in onDestroy.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class ViewBindingBaseActivity<VB : ViewBinding> : BaseActivity() {

    private var _binding: ViewBinding? = null

    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * The JVM name avoids a clash with the getBinding() function below, which would otherwise
     * share this getter's signature.
     */
    @get:JvmName("getViewBinding")
    val binding: VB
        get() = _binding as VB

    /** The views of the screen, or null once it is destroyed. */
    @Suppress("UNCHECKED_CAST")
    fun getBinding(): VB? = _binding as? VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation happens after super.onCreate, so the binding cannot be used before this point.
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference lets the destroyed views be released; afterwards getBinding()
        // returns null.
        _binding = null
    }
}
