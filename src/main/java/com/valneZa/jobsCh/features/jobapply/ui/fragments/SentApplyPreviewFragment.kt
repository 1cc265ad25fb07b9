/*
 * Shows a read-only preview of an application that has already been sent, using the
 * ApplicationModel passed in through fragment arguments. The model is read from the bundle in
 * initFromBundle and written back in onSaveInstanceState under the same key. In onViewCreated the
 * presenter is injected and given the model before this view is attached. From then on the
 * presenter drives the screen by calling fillPreview. The document-click callbacks route back to
 * the presenter. onDestroyView detaches the presenter again.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentJobApplySentPreviewBinding
import com.valneZa.jobsCh.features.jobapply.di.modules.SentApplyPreviewModule
import com.valneZa.jobsCh.features.jobapply.extensions.addItemDecorationForApplyPreview
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyPreviewAdapter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.SentApplyPreviewPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.DynamicApplicationPreviewView
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class SentApplyPreviewFragment : ViewBindingBaseFragment<FragmentJobApplySentPreviewBinding>(), DynamicApplicationPreviewView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplySentPreviewBinding =
        FragmentJobApplySentPreviewBinding::inflate

    /**
     * Set only in initFromBundle; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: ApplicationModel

    @Inject
    lateinit var presenter: SentApplyPreviewPresenter

    override fun initFromBundle(bundle: Bundle?) {
        super.initFromBundle(bundle)
        // The bundle must contain an ApplicationModel under PARAMS_KEY, because a null bundle or a
        // missing entry makes the cast to the non-null type throw.
        application = bundle?.getSerializable(PARAMS_KEY) as ApplicationModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseActivity).baseActivityComponen.plus(SentApplyPreviewModule()).injectTo(this)

        binding?.run {
            fjaspRecyclerView.layoutManager = RvCustomLinearLayoutManager(fjaspRecyclerView.context)
            fjaspRecyclerView.addItemDecorationForApplyPreview()
            fjaspToolbar.tepToolbar.run {
                // Falls back to an empty title when the job or its title is null.
                title = application.job?.title ?: ""
                setupToolbarStyle(this)
            }
        }
        // The model is assigned before attachView so that the presenter already holds it when the
        // view is attached.
        presenter.applicationModel = application
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before super keeps the presenter from calling fillPreview once the view is
        // being torn down, when binding may no longer be usable.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as newInStance, so initFromBundle can read the model from either
        // bundle.
        outState.putSerializable(PARAMS_KEY, application)
    }

    override fun fillPreview(items: List<JobApplyPreviewRVItem>) {

        // Each call builds a fresh adapter, replacing the previous list rather than updating it,
        // and does nothing when binding is null.
        binding?.fjaspRecyclerView?.adapter = JobApplyPreviewAdapter(
            items,
            onDocumentClick = presenter::openDocumentPreview
        )
    }

    companion object {
        fun newInStance(application: ApplicationModel): SentApplyPreviewFragment {
            val fragment = SentApplyPreviewFragment()
            fragment.arguments = bundleOf(
                PARAMS_KEY to application
            )
            return fragment
        }

        private const val PARAMS_KEY = "APPLICATION_PARAMS"
    }
}
