/*
 * Shows a selectable checkbox list whose behaviour is run by an injected presenter. onViewCreated
 * injects dependencies, restores the screen params, gives the presenter its navigation listener
 * and params, and sets up the toolbar and the list. Only then does it attach the view. The
 * presenter calls back through initAdapter, notifyItemChanged and showSaveButton, while taps, done
 * presses, back and save are forwarded to it. Params are written to the saved state so a recreated
 * fragment finds them again.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import app.util.VerticalDividerBuilder

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentBaseCheckboxListSelectionBinding
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.CheckBoxRvAdapter
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.utils.AnimationUtils

open class BaseCheckBoxListFragment : ViewBindingBaseFragment<FragmentBaseCheckboxListSelectionBinding>(), BaseCheckBoxListView {
    companion object {
        /**
         * The same key serves the arguments and the saved state, so one lookup reads either
         * bundle.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
        fun newInstance(params: CheckBoxListScreenParams): BaseCheckBoxListFragment {
            val fragment = BaseCheckBoxListFragment()
            val args = Bundle()
            args.putSerializable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var presenter: BaseCheckBoxListPresenter
    /**
     * Must be set before onViewCreated, because it is copied into the presenter only there.
     */
    var onNavigationListener: BaseCheckBoxListView.OnNavigationListener? = null
    private lateinit var params: CheckBoxListScreenParams

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).baseActivityComponen.injectTo(this)
        // Saved state is preferred over the arguments, and the cast fails if neither bundle holds
        // the params.
        params = (savedInstanceState ?: arguments)?.getSerializable(KEY_PARAMS) as CheckBoxListScreenParams
        presenter.onNavigationListener = onNavigationListener
        presenter.params = params
        // In multi-select mode the save button is added up front.
        if (params.isMultiSelect) {
            binding?.fbclsToolbar?.addRightButton(getString(R.string.ButtonSave)) {
                presenter.savePressed()
            }
        }
        binding?.apply {
            setupToolbarStyle(fbclsToolbar.toolbar, fbclsToolbar.isFirstLvl)
            val padding = getSizePxFromDimen(context, R.dimen.spacing_middle_0)
            val imageWidth = getSizePxFromDimen(context, R.dimen.round_checkbox_image_size)
            // Dividers start after the checkbox image column. For example, an image of 24 px and
            // padding of 8 px give a margin of 40 px.
            val dividerMargin = imageWidth + padding + padding
            fbclsRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
            fbclsRecyclerView.addItemDecoration(
                VerticalDividerBuilder(context).apply {
                    setSizeResource(R.dimen.separator_size_px)
                    setColorResource(R.color.divider_color)
                    setMargins(dividerMargin, 0)
                }.build()
            )
        }
        // Attaching comes last so that params, the listener and the layout manager are ready when
        // the presenter calls back.
        presenter.attachView(this)
    }

    private fun hideKeyboard() {
        binding?.fbclsRecyclerView?.hideKeyboard()
    }

    /**
     * Each tap or done press hides the keyboard before being forwarded to the presenter.
     */
    override fun initAdapter(items: MutableList<CheckBoxHolderModel>) {
        val adapter = CheckBoxRvAdapter(items)
        adapter.setMultiSelect(params.isMultiSelect)
        adapter.setSelectionCallback {
            hideKeyboard()
            presenter.itemPressed(it)
        }
        adapter.setInputDonePressed {
            hideKeyboard()
            presenter.inputDonePressed()
        }
        binding?.fbclsRecyclerView?.adapter = adapter
    }

    /**
     * Does nothing if no adapter is set yet.
     */
    override fun notifyItemChanged(position: Int) {
        binding?.fbclsRecyclerView?.adapter?.notifyItemChanged(position)
    }

    override fun toolbarLeftButtonPressed() {
        hideKeyboard()
        presenter.backPressed()
    }

    /**
     * Every transition uses the bottom-top animator. transit and nextAnim are ignored, and enter
     * picks the direction.
     */
    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        return AnimationUtils.createBottomTopAnimator(getScreenHeight(context), view, enter)
    }

    /**
     * Lets the presenter add the save button later, with the same save handler.
     */
    override fun showSaveButton() {
        binding?.fbclsToolbar?.addRightButton(getString(R.string.ButtonSave)) {
            presenter.savePressed()
        }
    }

    override fun onDestroyView() {
        // Detaching before super stops presenter callbacks while the binding still exists.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored so the recreated fragment reads params from savedInstanceState in onViewCreated.
        outState.putSerializable(KEY_PARAMS, this.params)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaseCheckboxListSelectionBinding =
        FragmentBaseCheckboxListSelectionBinding::inflate
}
