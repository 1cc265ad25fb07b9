/*
 * Consent settings panel, built as a ScrollView, that hands every user action to an injected
 * ConsentSettingsPresenter and gets its commands back through the ConsentSettingsView methods.
 * onFinishInflate binds the layout, injects the dependencies and wires the click listeners, so it
 * must run before attachView or any binding access. expand reveals the switch layout and swaps the
 * description and button texts; that visibility is also how the view reports its expanded state.
 * getConsentInfo reads the switches back for the presenter.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.makeLinks
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.databinding.FragmentConsentSettingsBinding
import com.valneZa.jobsCh.di.modules.views.ConsentSettingsViewModule
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter
import com.valneZa.jobsCh.ui.views.ConsentSettingsView
import javax.inject.Inject

class ConsentSettingsViewImpl : ScrollView, ConsentSettingsView {

    companion object {
        // Placeholder in the expanded message that is replaced by the privacy policy link text
        const val KEY_PRIVACY = "\$PRIVACY\$"
    }

    @Inject
    lateinit var presenter: ConsentSettingsPresenter

    @Inject
    lateinit var firebaseRemoteConfigManager: FireBaseRemoteConfigManager

    private lateinit var binding: FragmentConsentSettingsBinding

    override var closeListener: (() -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Expanded state has no separate flag; it is read from the switch layout's visibility, which
     * only expand sets to VISIBLE here.
     */
    override fun isExpanded() = binding.fcsSwitchLayout.visibility == View.VISIBLE

    override fun onFinishInflate() {
        super.onFinishInflate()

        // In a layout preview, binding and injection are skipped, so binding and presenter stay
        // uninitialized.
        if (isInEditMode) {
            return
        }

        // Binding has to come before setupUI, which reads the bound views; injection only happens
        // when the context is a BaseActivity with a non-null component.
        binding = FragmentConsentSettingsBinding.bind(this)

        (context as? BaseActivity)?.baseActivityComponen?.plus(ConsentSettingsViewModule())
            ?.inject(this)

        setupUI()
    }

    override fun attachView(shouldExpand: Boolean) {
        presenter.attachView(this)

        // The presenter is attached before expanding, so the privacy link created in expand can
        // reach it.
        if (shouldExpand) {
            expand()
        }
    }

    override fun bindUI(consentInfo: ConsentInfo) {
        consentInfo.run {
            // Only the functional and analytics switches are set; the strict switch keeps its
            // current state.
            binding.fcsFunctionalSwitch.isChecked = functional
            binding.fcsAnalyticsSwitch.isChecked = analytics
        }
    }

    override fun expand() {
        binding.fcsSwitchLayout.visibility = View.VISIBLE
        val privacyPolicyText = context.getString(R.string.PrivacyPolicyText)
        val expandedDescription = context.getString(R.string.ConsentInfoMessageExpanded)
        // Replaces every KEY_PRIVACY occurrence; if the message has none, the text stays as it is.
        val map = expandedDescription.replace(KEY_PRIVACY, privacyPolicyText)

        binding.fcsDescriptionTextView.text = map

        // Link creation is skipped when the policy text does not appear in the final message.
        if(map.contains(privacyPolicyText)) {
            binding.fcsDescriptionTextView.makeLinks(
                privacyPolicyText to View.OnClickListener { presenter.privacyPolicyClicked() }
            )
        }

        binding.fcsPrimaryButton.text = context.getString(R.string.ConsentInfoAcceptAll)
        binding.fcsSecondaryButton.text = context.getString(R.string.ConsentInfoAcceptSelected)
    }

    override fun closeDialog() {
        closeListener?.invoke()
    }

    override fun getConsentInfo(): ConsentInfo {
        return binding.run {
            // Arguments go in the order strict, functional, analytics, and the fourth is always
            // true.
            ConsentInfo(
                fcsStrictSwitch.isChecked,
                fcsFunctionalSwitch.isChecked,
                fcsAnalyticsSwitch.isChecked,
                true
            )
        }
    }

    override fun detachView() {
        presenter.detachView()
    }

    private fun setupUI() {
        binding.fcsStrictInfo.setOnClickListener { presenter.infoClicked(ConsentSettingsPresenter.InfoType.STRICT) }
        binding.fcsFunctionalInfo.setOnClickListener { presenter.infoClicked(ConsentSettingsPresenter.InfoType.FUNCTIONAL) }
        binding.fcsAnalyticsInfo.setOnClickListener { presenter.infoClicked(ConsentSettingsPresenter.InfoType.ANALYTICS) }

        binding.fcsPrimaryButton.setOnClickListener { presenter.acceptAllClicked() }
        // Passes the current expanded state so the presenter can tell which of the two button
        // meanings applies.
        binding.fcsSecondaryButton.setOnClickListener { presenter.secondaryButtonClicked(isExpanded()) }
    }
}
