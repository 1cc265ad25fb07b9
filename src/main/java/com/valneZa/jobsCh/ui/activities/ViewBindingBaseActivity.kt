package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class ViewBindingBaseActivity<VB : ViewBinding> : BaseActivity() {

    private var _binding: ViewBinding? = null

    abstract fun getBindingInflater(): (LayoutInflater) -> VB

    val binding: VB
        get() = _binding as VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = getBindingInflater().invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
