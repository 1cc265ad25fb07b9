/*
 * Base fragment that passes saved state or launch arguments to subclasses, finishes the host
 * activity on back, and routes a toolbar's navigation tap either to a back-stack pop or to the
 * overridable left-button handler.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.ui.activities.BaseActivity

open class BaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes priority over arguments, so after recreation a subclass restores from
        // the saved state instead of reading the launch arguments again.
        initFromBundle(if (savedInstanceState == null) arguments else savedInstanceState)
    }

    open fun initFromBundle(savedInstanceState: Bundle?) {
    }

    open fun backPressed() {
        activity?.finish()
    }

    open fun toolbarLeftButtonPressed() {
        backPressed()
    }

    open fun setupToolbarStyle(toolbar: Toolbar?, isDarkTheme: Boolean = true, popBack: Boolean = false) {
        (activity as? BaseActivity)?.setupToolbarStyle(toolbar, isDarkTheme)

        toolbar?.apply {
            setNavigationOnClickListener {
                if(popBack)
                    parentFragmentManager.popBackStack()
                else
                    toolbarLeftButtonPressed()
            }
        }
    }
}
