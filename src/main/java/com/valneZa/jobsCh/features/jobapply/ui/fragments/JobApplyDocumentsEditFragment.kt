/*
 * Shows the list of documents for one tagged slot of a job application form and lets the user add,
 * remove, toggle, preview and save them. A tag and a title arrive through arguments; the tag is
 * handed to an injected presenter, and every button and list-item action is forwarded to that
 * presenter. The presenter calls back through the view methods to fill the list or empty state,
 * the allowed-count and format texts, and the add button's enabled state. The presenter is
 * attached in onViewCreated, after the tag is set, and detached in onDestroyView.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentJobApplyDocumentsEditBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ApplyEditDocumentItem
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.adapters.ApplyDocumentEditAdapter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentEditPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyDocumentEditView
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class JobApplyDocumentsEditFragment : ViewBindingBaseFragment<FragmentJobApplyDocumentsEditBinding>(),
    JobApplyDocumentEditView {
    @Inject
    lateinit var presenter: JobApplyDocumentEditPresenter

    /**
     * Assigned in onViewCreated and written out in onSaveInstanceState.
     */
    private lateinit var documentTag: String

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplyDocumentsEditBinding
        get() = FragmentJobApplyDocumentsEditBinding::inflate

    companion object {

        private const val DOCUMENT_TAG = "DOCUMENT_TAG"
        private const val DOCUMENT_TITLE = "DOCUMENT_TITLE"

        fun newInstance(documentTag: String, title: String) =
            JobApplyDocumentsEditFragment().apply {
                arguments = bundleOf(DOCUMENT_TAG to documentTag, DOCUMENT_TITLE to title)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as DynamicApplicationFormActivity).component.inject(this)

        // Arguments take precedence over the restored state
        val bundle = arguments ?: savedInstanceState

        documentTag = bundle?.getString(DOCUMENT_TAG) ?: ""

        // The tag is set before attachView so the presenter already holds it once the view is
        // attached.
        presenter.documentTag = documentTag
        presenter.attachView(this)

        binding?.apply {
            // Falls back to the generic documents title when no title was passed or restored.
            fjadeToolbar.jatTitle.text =
                bundle?.getString(DOCUMENT_TITLE) ?: getString(R.string.DocumentsTitle)

            fjadeToolbar.jatNavigationButton.setOnClickListener { presenter.backPressed() }
            fjadeRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
            fjadeAddDoneButton.setOnClickListener { presenter.savePressed() }
            fjadeAddDocumentButton.setOnClickListener { presenter.addDocumentPressed() }
        }

    }

    override fun showItems(items: List<ApplyEditDocumentItem>) {
        // An empty list hides the list and shows the empty state, then returns early, leaving any
        // earlier adapter in place.
        binding?.fjadeRecyclerView?.beVisibleIf(items.isNotEmpty())
        binding?.fjadeEmptyState?.beVisibleIf(items.isEmpty())

        if (items.isEmpty()) return

        // A new adapter is built on every call, replacing the previous one; the save and add
        // callbacks are empty because the screen's own buttons handle those actions.
        val adapter = ApplyDocumentEditAdapter(items)

        adapter.apply {
            setSaveCallback { }
            setAddDocumentCallback { }
            setDeleteListener { presenter.removeDocumentPressed(it) }
            setSwitchListener { presenter.switchDocumentPressed(it) }
            setClickListener { presenter.openDocumentPreview(it) }
        }

        binding?.fjadeRecyclerView?.adapter = adapter
    }

    override fun setupNumberOfDocsState(text: String) {
        binding?.fjadeAllowedCount?.setText(text)
    }

    override fun setupAddDocumentButtonState(enabled: Boolean) {
        binding?.fjadeAddDocumentButton?.isEnabled = enabled
    }

    override fun backPressed() {
        presenter.backPressed()
    }

    override fun setupPossibleFormats(text: String) {
        binding?.fjadePossibleFormats?.setText(text)
    }

    override fun onDestroyView() {
        // Detached before the base teardown so the presenter stops holding this view.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only the tag is saved; the title is read again from arguments, which take precedence
        // anyway.
        outState.putString(DOCUMENT_TAG, documentTag)
    }

}
