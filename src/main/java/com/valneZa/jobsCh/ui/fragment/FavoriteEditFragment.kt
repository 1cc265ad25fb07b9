/*
 * Shows a job's or company's bookmark settings as a list of editable rows and passes every user
 * action to an injected presenter. newInstance stores the bookmark in the arguments. onViewCreated
 * injects dependencies through the hosting activity's component, restores the bookmark, builds the
 * list, the Done button and the toolbar, then attaches the presenter. Rows arrive through
 * initAdapter, and row taps, Done and back all go to the presenter. A screen view is tracked on
 * every resume and whenever the fragment is shown again.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentBaseFavoriteEditBinding
import com.valneZa.jobsCh.di.modules.fragments.FavoritesEditFragmentModule
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.adapters.EditEntityAdapter
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter
import com.valneZa.jobsCh.ui.views.FavoriteEditView
import javax.inject.Inject

class FavoriteEditFragment : ViewBindingBaseFragment<FragmentBaseFavoriteEditBinding>(), FavoriteEditView {

    @Inject
    lateinit var presenter: FavoriteEditPresenter

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    @Inject
    lateinit var tealiumPageViewTracker: TealiumPageViewTracker
    @Inject
    lateinit var rvDecorationProvider: RVDecorationProvider

    private lateinit var adapter: EditEntityAdapter
    /**
     * Stays null until init runs, and onSaveInstanceState writes it back so it survives
     * recreation.
     */
    private var model: BookmarkEdit? = null

    private fun init(bundle: Bundle?) {
        if (bundle != null) {
            // The safe cast leaves model null when the key is missing or holds a value of another
            // type.
            model = bundle.getSerializable(KEY_MODEL) as? BookmarkEdit
        }
    }

    private fun isJobModel(): Boolean {
        // A null model fails this test, so tracking and the toolbar title fall back to the company
        // branch.
        return model != null && model is JobModel
    }

    private fun sendScreenName() {
        fbTrackEventManager.screenView("filters-bookmark")
        if (isJobModel()) {
            tealiumPageViewTracker.trackFilterBookmarksJob()
        } else {
            tealiumPageViewTracker.trackFilterBookmarksCompany()
        }
    }

    private fun setupToolbar() {
        binding?.fbfeToolbar?.let { toolbar ->
            toolbar.toolbar.setTitle(if (isJobModel()) R.string.Job else R.string.CompanyDetailNavTitle)
            // Without a model the subtitle is an empty string rather than a stale value.
            toolbar.toolbar.subtitle = model?.getTitleForDisplay() ?: ""
            setupToolbarStyle(toolbar.toolbar, toolbar.isFirstLvl)
        }
    }

    /**
     * Back and the Done button share one presenter path, so leaving the screen is handled in one
     * place.
     */
    override fun backPressed() {
        presenter.donePressed()
    }

    fun donePressed() {
        presenter.donePressed()
    }

    override fun initAdapter(items: List<EditEntityHolderModel>) {
        // Each call builds a new adapter and re-registers the click action, replacing any earlier
        // list.
        adapter = EditEntityAdapter(items)

        binding?.fbfeRecyclerView?.adapter = adapter
        adapter.setClickAction { item -> presenter.itemPressed(item) }
    }

    override fun onDestroyView() {
        // Detaches before the view is torn down, so the presenter stops calling into a view that
        // is being destroyed.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            sendScreenName()
        }
    }

    override fun onResume() {
        super.onResume()
        sendScreenName()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        model?.let { outState.putSerializable(KEY_MODEL, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? FavoritesEditActivity)?.favoritesEditActivityComponent?.plus(
            FavoritesEditFragmentModule(this)
        )?.injectTo(this)

        // Saved state takes priority over the arguments, so a recreated fragment reuses the
        // bookmark it saved. This must follow the injection above, because the later steps use
        // injected fields.
        init(savedInstanceState ?: arguments)

        binding?.let { binding->

            binding.fbfeRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
            binding.fbfeRecyclerView.addItemDecoration(rvDecorationProvider.simpleItemDecorator)

            // Binds the bottom-button layout already contained in this fragment's root view rather
            // than inflating a new one.
            BottomButtonWithSeparatorBinding.bind(binding.root).apply {
                bbwsBottomSeparatorView.visibility = View.VISIBLE
                bbwsBottomButton.visibility = View.VISIBLE
                bbwsBottomButton.setText(R.string.ButtonDone)
                bbwsBottomButton.setOnClickListener { donePressed() }
            }

        }

        setupToolbar()
        // Attaching last means the presenter receives a fully built view and the restored model.
        presenter.attachView(this, model)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaseFavoriteEditBinding =
        FragmentBaseFavoriteEditBinding::inflate

    companion object {
        private const val KEY_MODEL = "KEY_MODEL"
        fun newInstance(model: BookmarkEdit): FavoriteEditFragment {
            val fragment = FavoriteEditFragment()
            // The bookmark goes into the arguments under the same key that init reads back.
            fragment.arguments = bundleOf(KEY_MODEL to model)
            return fragment
        }
    }
}
