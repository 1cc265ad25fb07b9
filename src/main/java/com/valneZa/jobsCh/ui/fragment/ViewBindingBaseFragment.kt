package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewBindingBaseFragment<VB : ViewBinding>: BaseFragment() {
    private var _binding: ViewBinding? = null

    /** The views of the fragment; read only between onCreateView and onDestroyView. */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("getViewBinding")
    val binding: VB get() = _binding as VB

    /** The views of the fragment, or null once they are destroyed. */
    @Suppress("UNCHECKED_CAST")
    fun getBinding(): VB? = _binding as? VB

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater.invoke(inflater, container, false)

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so no views are held after they are destroyed.
        _binding = null
    }
}
