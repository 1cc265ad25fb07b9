package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyFooterPresenter
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import javax.inject.Inject

/**
 * The footer of each step of the apply form (root of apply_footer_buttons): "save for later" saves the draft
 * (after the step has copied its fields into the application, [setSaveWillPressedCallback]) and "next" goes on
 * ([setNextListener]). Saving is offered to logged-in users, and to others while save-for-later is on. The step
 * tells its number ([setStep], for tracking) and whether saving also sends the documents ([setSyncDocs]).
 * Injected from the form activity's component.
 * "Show job ad" opens the job's ad as a bottom sheet.
 */
class JobApplyFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IJobApplyFooterView {

    @Inject
    lateinit var presenter: JobApplyFooterPresenter

    @Inject
    lateinit var fireBaseRemoteConfigManager: FireBaseRemoteConfigManager

    @Inject
    lateinit var authStateManager: AuthStateManager

    private var saveWillPressedCallback: (() -> Unit)? = null
    private var nextListener: (() -> Unit)? = null
    private var syncDocs = false
    private var step = 1
    private var injected = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        formActivity()?.component?.let {
            it.inject(this)
            injected = true
            presenter.step = step
        }
        findViewById<View>(R.id.afbNextButton)?.setOnClickListener {
            if (injected) presenter.nextButtonPressed()
            nextListener?.invoke()
        }
        val saveClick = OnClickListener {
            saveWillPressedCallback?.invoke()
            if (injected) presenter.saveApplicationButtonPressed(syncDocs)
        }
        findViewById<View>(R.id.afbSaveApplicationButtonText)?.setOnClickListener(saveClick)
        findViewById<View>(R.id.afbSaveApplicationButtonImage)?.setOnClickListener(saveClick)
        findViewById<View>(R.id.afbShowJobAdButton)?.setOnClickListener { if (injected) presenter.showJobAdButtonPressed() }
        updateSaveVisibility()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (injected) presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (injected) presenter.detachView()
        super.onDetachedFromWindow()
    }

    private fun formActivity(): DynamicApplicationFormActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is DynamicApplicationFormActivity) return current
            current = current.baseContext
        }
        return null
    }

    private fun updateSaveVisibility() {
        if (!injected) return
        val canSave = authStateManager.isUserLoggedIn() || fireBaseRemoteConfigManager.isSaveForLaterEnabled
        val visibility = if (canSave) View.VISIBLE else View.GONE
        findViewById<View>(R.id.afbSaveApplicationButtonText)?.visibility = visibility
        findViewById<View>(R.id.afbSaveApplicationButtonImage)?.visibility = visibility
    }

    fun setStep(step: Int) {
        this.step = step
        if (injected) presenter.step = step
    }

    fun setSyncDocs(syncDocs: Boolean) {
        this.syncDocs = syncDocs
    }

    fun setSaveWillPressedCallback(callback: () -> Unit) {
        saveWillPressedCallback = callback
    }

    fun setNextListener(listener: () -> Unit) {
        nextListener = listener
    }
}
