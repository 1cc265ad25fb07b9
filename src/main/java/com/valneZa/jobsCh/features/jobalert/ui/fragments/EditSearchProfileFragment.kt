/*
 * Shows a search profile's editable options in a list and leaves every decision to
 * EditSearchProfilePresenter, acting as its EditSearchProfileView. onViewCreated injects
 * dependencies through the host EditSearchProfileActivity's component, restores the profile, and
 * passes it to the presenter. It then wires the toolbar, bottom button and list, and attaches the
 * view last. After that the presenter drives the screen through initAdapter, updateItems and
 * closeScreen. Changed filters come back through onActivityResult. The profile this fragment holds
 * is returned as the activity result when the screen closes.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentEditSearchProfileBinding
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileFragmentModule
import com.valneZa.jobsCh.extensions.view.initBottomButtonWithSeparator
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.adapters.EditEntityAdapter
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.views.EditSearchProfileView
import javax.inject.Inject

class EditSearchProfileFragment: ViewBindingBaseFragment<FragmentEditSearchProfileBinding>(), EditSearchProfileView {

    /**
     * Set only by initAdapter, so updateItems throws UninitializedPropertyAccessException if the
     * presenter calls it first.
     */
    private lateinit var adapter: EditEntityAdapter

    @Inject
    lateinit var rvDecorationProvider: RVDecorationProvider
    @Inject
    lateinit var presenter: EditSearchProfilePresenter

    /**
     * Survives recreation by being written to the saved state under KEY_SEARCH_PROFILE.
     */
    private var searchProfile: SearchProfileModel? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditSearchProfileBinding =
        FragmentEditSearchProfileBinding::inflate

    /**
     * The profile is replaced only when the key is present. A value that is not a
     * SearchProfileModel becomes null through the safe cast.
     */
    private fun init(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            if (containsKey(KEY_SEARCH_PROFILE))
                searchProfile = getSerializable(KEY_SEARCH_PROFILE) as? SearchProfileModel
        }
    }

    override fun backPressed() {
        presenter.backPressed()
    }

    override fun closeScreen(resultCode: Int) {
        val resultIntent = Intent()
        // May be null. The extra carries the profile held by this fragment.
        resultIntent.putExtra(KEY_SEARCH_PROFILE, searchProfile)
        activity?.setResult(resultCode, resultIntent)
        activity?.finish()
    }

    override fun initAdapter(items: MutableList<EditEntityHolderModel>) {
        adapter = EditEntityAdapter(items)
        // The callback gets an index into the same list the adapter was built from.
        adapter.setClickAction { presenter.editOptionWasPressed(items[it]) }
        // Inside apply, this is the RecyclerView, so the qualified reference is needed to assign
        // the fragment's adapter rather than the view's own.
        binding?.run { fespRecyclerView }?.apply { adapter = this@EditSearchProfileFragment.adapter }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 62 with RESULT_OK and non-null data is handled; every other result is
        // ignored after super.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 62) {
            val key = "KEY_FILTER_TYPES"
            val filterTypes = data.extras?.getSerializable(key)
            // The extra arrives untyped. filterIsInstance keeps only BaseFilterTypeModel elements,
            // so a list of other types reaches the presenter as an empty list.
            if (filterTypes is MutableList<*>) {
                presenter.onFiltersChanged(filterTypes.filterIsInstance<BaseFilterTypeModel>())
            }
        }
    }

    override fun onDestroyView() {
        // Detaching before super lets the presenter stop calling this view before the base class
        // handles the view's teardown.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // isHidden is passed so the presenter can tell a resume of a hidden fragment from a
        // visible one.
        presenter.onResume(isHidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_SEARCH_PROFILE, searchProfile)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            (activity as? EditSearchProfileActivity)?.editSearchProfileActivityComponent
                ?.plus(EditSearchProfileFragmentModule(this))
                ?.injectTo(this)
            // Saved state takes precedence. On first creation it is null, and the profile comes
            // from the arguments set by newInstance.
            init(savedInstanceState ?: arguments)
            presenter.searchProfile = searchProfile
            binding.fespToolbar.apply {
                title = searchProfile?.name ?: ""
                setNavigationOnClickListener { presenter.backPressed() }
            }
            with(BottomButtonWithSeparatorBinding.bind(binding.root)) {
                initBottomButtonWithSeparator { presenter.acceptChanges() }
            }
            with(binding.fespRecyclerView) {
                layoutManager = RvCustomLinearLayoutManager(this@EditSearchProfileFragment.context)
                addItemDecoration(rvDecorationProvider.getEditSearchProfileItemDecoration())
            }
            // Attached last, so anything the presenter triggers on attach finds the RecyclerView
            // already given its layout manager and decoration.
            presenter.attachView(this)
        }
    }

    override fun updateItems() {
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val KEY_SEARCH_PROFILE = "KEY_SEARCH_PROFILE"
        const val ACTION_DELETE = 10

        fun newInstance(searchProfile: SearchProfileModel?) =
            EditSearchProfileFragment().apply {
                arguments = Bundle().apply {
                    // A null profile is stored as well. In init the key is then present and
                    // searchProfile stays null.
                    putSerializable(KEY_SEARCH_PROFILE, searchProfile)
                }

            }
    }

}
