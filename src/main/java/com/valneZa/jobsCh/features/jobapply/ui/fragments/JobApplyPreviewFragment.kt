/*
 * Shows a job application's answers for review before it is sent, and lets the user agree to data
 * processing and the recruiter's privacy terms. The presenter fills the screen through the view
 * callbacks. The fragment passes back presses, the send button, checkbox changes, section clicks,
 * document taps and link taps on to the presenter. Lifecycle order: onViewCreated injects, builds
 * the UI and then attaches the presenter, onResume notifies it, and onDestroyView detaches it.
 * Every view access goes through the nullable binding, so a callback that arrives when no view
 * exists changes nothing.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.applyTosAndPrivacySpan
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.getColorCompat
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentJobApplyPreviewBinding
import com.valneZa.jobsCh.features.jobapply.extensions.addItemDecorationForApplyPreview
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyPreviewAdapter
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.DynamicApplicationPreviewView
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

import javax.inject.Inject

class JobApplyPreviewFragment : ViewBindingBaseFragment<FragmentJobApplyPreviewBinding>(), DynamicApplicationPreviewView {

    @Inject
    lateinit var presenter: DynamicApplicationPreviewPresenter
    @Inject
    lateinit var stepsHelper: DynamicApplicationFormStepsHelper
    @Inject
    lateinit var params: ApplyPersonalDataNavigationParams
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplyPreviewBinding =
        FragmentJobApplyPreviewBinding::inflate

    override fun toolbarLeftButtonPressed() {
        presenter.backPressed()
    }

    override fun backPressed() {
        presenter.backPressed()
    }

    /**
     * Each call builds a new adapter from the given list. Section clicks and document previews go
     * straight to the presenter through method references.
     */
    override fun fillPreview(items: List<JobApplyPreviewRVItem>) {
        binding?.fjapRecyclerView?.adapter = JobApplyPreviewAdapter(
            items,
            presenter::onSectionClicked,
            presenter::openDocumentPreview
        )
    }

    /**
     * The listener is set only when show is true. Calling this again replaces the earlier listener
     * instead of adding a second one.
     */
    override fun isAllowSpottedToProcessData(show: Boolean) {
        binding?.fjapProcessDataContainer?.beVisibleIf(show)
        if (show) {
            setupJobEvaluateContainer()
            binding?.fjapCheckBoxProcessData?.setOnCheckedChangeListener { _, isChecked ->
                presenter.onProcessDataChangeStatus(isChecked)
            }
        }
    }

    /**
     * A null canVisible counts as false. If recruiterName is non-null, the text set in the first
     * branch is overwritten: it becomes the agreement string plus a newline when canVisible is
     * true, otherwise an empty string. The container is shown when either argument qualifies.
     */
    override fun isPrivacyPolicyContainerVisible(canVisible: Boolean?, recruiterName: String?) {
        binding?.let {
            it.fjapCheckBoxPrivacyPolicy.beVisibleIf(canVisible ?: false)
            if (canVisible == true) {
                it.fjapTextViewPrivacyPolicy.setText(getString(R.string.JobApplyRecruiterDataAgreement))
            }
            if (recruiterName != null) {
                val policyText = if (canVisible == true) "${getString(R.string.JobApplyRecruiterDataAgreement)}\n" else ""
                it.fjapTextViewPrivacyPolicy.setText(policyText)
            }
            it.fjapPrivacyPolicyContainer.beVisibleIf(canVisible == true || recruiterName != null)
        }
    }

    override fun openProcessDataLinks(link: String?) {
        // A null link is ignored and nothing opens.
        link ?: return
        activityNavigator.openTosOrPrivacy(link, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? DynamicApplicationFormActivity)?.getComponent()?.inject(this)
        initUiComponents()
        // The presenter is attached last, so its first callbacks find the views already
        // configured.
        presenter.attachView(this)
    }

    private fun onNextClick() {
        presenter.applyPressed()
    }

    private fun setupJobEvaluateContainer() = binding?.apply {
        // Both placeholders are replaced without regard to case. The linked words are then located
        // in the text by searching for these same substituted strings.
        val privacy = getString(R.string.AllowSpottedToProcessDataTemplate)
            .replace("\$PRIVACY\$", getString(R.string.AllowSpottedToProcessDataPrivacy), true)
            .replace("\$TERMS\$", getString(R.string.AllowSpottedToProcessDataTerms), true)
        val linkTextColor = this@JobApplyPreviewFragment.getColorCompat(R.color.base_60)
        val spannableString = SpannableString(privacy).apply {
            // LinkMovementMethod lets the TextView pass taps on clickable spans to their handlers.
            fjapTextViewProcessData.movementMethod = LinkMovementMethod.getInstance()
            // The privacy link calls openProcessDataLink(false) and the terms link calls
            // openProcessDataLink(true).
            applyTosAndPrivacySpan(linkTextColor, privacy, getString(R.string.AllowSpottedToProcessDataPrivacy), ForegroundColorSpan(linkTextColor), false) { presenter.openProcessDataLink(false) }
            applyTosAndPrivacySpan(linkTextColor, privacy, getString(R.string.AllowSpottedToProcessDataTerms), ForegroundColorSpan(linkTextColor), false) { presenter.openProcessDataLink(true) }
        }
        fjapTextViewProcessData.setText(spannableString)
    }

    private fun initUiComponents() = binding?.run {
        fjapCheckBoxPrivacyPolicy.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPrivacyPolicyChangeStatus(isChecked)
        }
        fjapTitleTextView.setText(R.string.JobApplyPreviewTitle)

        fjapToolbar.run {
            jatTitle.text = params.jobTitle ?: ""
            jatNavigationButton.setOnClickListener { presenter.backPressed() }
        }

        fjapApplyFooterButtons.run {
            afbNextButton.setText(R.string.ButtonSendApplication)
            root.setNextListener { onNextClick() }

            // This runs after the default label is set, so the email labels override it whenever
            // an email config exists.
            if (params.emailCanalisationConfig != null) {
                afbSaveApplicationButtonText.setText(R.string.JobApplySaveEmailForLaterButton)
                afbNextButton.setText(R.string.JobApplySendEmailButton)
            }
            root.setSyncDocs(true)
            // Step 5 is used both here and for the step view below, so the two indicators stay on
            // the same step.
            root.setStep(5)
        }
        fjapRecyclerView.run {
            layoutManager = RvCustomLinearLayoutManager(context)
            // Nested scrolling is turned off, so the list does not take scroll gestures for
            // itself.
            isNestedScrollingEnabled = false
            addItemDecorationForApplyPreview()
        }
        stepsHelper.setupStepView(fjapStepView.root, 5)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The steps helper and the presenter are detached once the view is gone, so neither keeps
        // using a view that has been destroyed.
        stepsHelper.detachView()
        presenter.detachView()
    }
}
