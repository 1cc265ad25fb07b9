/*
 * Base class for fragments that give a layout resource id. onCreateView inflates that layout using
 * the container's params but does not attach it, leaving that to the fragment system.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class NewBaseFragment: BaseFragment() {
    abstract fun getLayoutResId(): Int

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(getLayoutResId(), group, false)
}
