/*
 * Builds a form at runtime from a list of items, adding one text-input view holder for each
 * RowInputFieldModel and scrolling a field into view once it gains focus. The presenter drives the
 * screen through the view methods, such as renderJobApplyForm, notifyItemChanged, isValidated and
 * savedBookmark, and the toolbar and footer buttons call back into the presenter. The holders list
 * is the shared state between rendering, validation and updates. The keyboard height provider is
 * started after the view is posted and closed in onDestroyView.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager

import android.view.View.IMPORTANT_FOR_AUTOFILL_YES

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getStatusBarHeight
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.databinding.FragmentDynamicApplicationFormBinding
import com.valneZa.jobsCh.databinding.SingleLineTextInputLayoutBinding
import com.valneZa.jobsCh.databinding.SingleLineTextInputLayoutDropdownBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.TextInputLayoutViewHolder
import com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider

abstract class DynamicApplicationFormFragment<T : DynamicApplicationFormView>
    : DynamicApplicationBaseFragment<FragmentDynamicApplicationFormBinding>(),
    DynamicApplicationFormView {

    /**
     * Must be assigned before onResume and onDestroyView run, since both call it unconditionally
     * and lateinit throws if it is unset.
     */
    lateinit var presenter: DynamicApplicationFormPresenter<T>

    /**
     * Holds one entry per RowInputFieldModel, in render order; notifyItemChanged indexes into it
     * and isValidated walks it.
     */
    private val holders = arrayListOf<TextInputLayoutViewHolder>()
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    /**
     * Last height reported by the keyboard observer; the focus callback passes it back in, where
     * it is only stored again.
     */
    private var keyboardHeight = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDynamicApplicationFormBinding
        get() =
            { inflater, container, b -> FragmentDynamicApplicationFormBinding.inflate(inflater, container, b) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            toolbar = fdafToolbar
            fdafToolbar.jatNavigationButton.setOnClickListener {
                presenter.backPressed()
            }

            val footer = fdafApplyFooterButtons.root
            // Copies the current field values into the apply model before the save action goes
            // ahead.
            footer.setSaveWillPressedCallback {
                presenter.fillApplyModelWithFormValues()
            }
            footer.setNextListener { applyPressed() }

            // The cast requires the hosting context to be an Activity. The observer passes no
            // view, so this only records the height and never scrolls.
            keyboardHeightProvider = KeyboardHeightProvider(context as Activity).apply {
                setKeyboardHeightObserver { height, _ ->
                    scrollThatInputFieldsWasFullyVisible(height)
                }
            }
            // Starting is deferred by posting to the view, so it runs after the current pass of
            // the message queue.
            view.post {
                keyboardHeightProvider.start()
            }

            // Resets the scroll to the top after layout; isAdded guards against the runnable
            // running after detach.
            fdafScrollView.post {
                if (isAdded) {
                    fdafScrollView.scrollTo(0, 0)
                }
            }
        }

    }

    private fun applyPressed() {
        presenter.nextPressed()
    }

    /**
     * Always stores the height, but scrolls only when a view is given, which happens only from the
     * focus callback.
     */
    private fun scrollThatInputFieldsWasFullyVisible(keyboardHeight: Int, view: View? = null) {
        if (!isAdded) return
        this.keyboardHeight = keyboardHeight
        view?.let {
            scrollViewThatWasFullyVisible(it)
        }

    }

    private fun scrollViewThatWasFullyVisible(view: View) {
        binding?.fdafScrollView?.run {
            val r = Rect()
            view.getGlobalVisibleRect(r)

            // Keep the field below the toolbar, the status bar and a 40dp margin
            val distanceFromTheTop = (r.top
                    + scrollY
                    - context.getToolbarHeight()
                    - context.getStatusBarHeight()
                    - context.convertDpToPixels(40))

            // The scroll is posted and rechecks isAdded because the fragment may be detached by
            // the time it runs.
            post {
                if (isAdded) {
                    smoothScrollTo(0, distanceFromTheTop)
                }
            }
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    /**
     * No short-circuit, so accept() runs on every holder even after one fails; with no holders the
     * result is true.
     */
    override fun isValidated(): Boolean {
        var isValid = true
        holders.forEachIndexed { _: Int, textInputLayoutViewHolder: TextInputLayoutViewHolder ->
            if (!textInputLayoutViewHolder.accept()) {
                isValid = false
            }
        }
        return isValid
    }

    override fun renderJobApplyForm(items: List<Any>) {
        // i counts every item, so the tag is the position in items, while a holder's index in
        // holders counts only row models; the two differ when other item types are present.
        var i = 0
        val context = binding?.fdafInputFieldsContainer?.context
        items.forEach {
            if (it is RowInputFieldModel) {
                val fieldModel = it
                val inputBinding =
                    if (fieldModel.isSpinner) {
                        val inflater = LayoutInflater.from(context)
                        SingleLineTextInputLayoutDropdownBinding.inflate(
                            inflater,
                            binding?.fdafInputFieldsContainer, false
                        )
                    } else {
                        val inflater = LayoutInflater.from(context)
                        SingleLineTextInputLayoutBinding.inflate(
                            inflater,
                            binding?.fdafInputFieldsContainer, false
                        ).apply {
                            fieldModel.autofillHint?.let {
                                // Autofill hints need API 26+ and are applied only when the
                                // autofill service is enabled.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val autofillManager =
                                        context?.getSystemService(
                                            AutofillManager::class.java
                                        )

                                    if (autofillManager != null && autofillManager.isEnabled) {
                                        root.editText?.importantForAutofill = IMPORTANT_FOR_AUTOFILL_YES
                                        root.editText?.setAutofillHints(*it)
                                    }
                                }
                            }
                        }
                    }


                val textInputLayoutViewHolder = inputBinding.root.run {
                    TextInputLayoutViewHolder(this)
                }
                holders.add(textInputLayoutViewHolder)
                textInputLayoutViewHolder.apply {
                    itemView.tag = i
                    openScreenFor = {
                        presenter.notEditableInputFieldPressed(it)
                    }
                    // Waits 250 ms, then scrolls the focused view using the last known keyboard
                    // height.
                    onFocusChangedCallback = { _, view, _ ->
                        view.postDelayed({
                            scrollThatInputFieldsWasFullyVisible(keyboardHeight, view)
                        }, 250)
                    }
                }

                this.binding?.fdafInputFieldsContainer?.run {
                    addView(textInputLayoutViewHolder.itemView)
                }
                // Bound after being attached to the container.
                textInputLayoutViewHolder.bindView(fieldModel)

            }
            i++
        }
    }

    override fun notifyItemChanged(index: Int) {
        // Indices outside holders are ignored silently.
        if (index >= 0 && index < holders.size) {
            holders[index].update()
        }
    }

    override fun savedBookmark() {
        binding?.fdafApplyFooterButtons?.afbSaveApplicationButtonText?.setText(R.string.ButtonSaved)
        binding?.fdafApplyFooterButtons?.afbSaveApplicationButtonImage?.setImageResource(
            R.drawable.ic_bookmark_fill
        )
    }

    override fun showEmailCanalisationUi() {
        binding?.let {
            it.fdafEmailCanalisationTitleTextView.visibility = View.VISIBLE
            // Relabels the save button for the email flow, and the title is made visible alongside
            // it.
            it.fdafApplyFooterButtons?.afbSaveApplicationButtonText?.setText(R.string.JobApplySaveEmailForLaterButton)

        }
    }

    /**
     * Clears holders and closes the keyboard provider before detaching the presenter and calling
     * super.
     */
    override fun onDestroyView() {
        holders.clear()
        keyboardHeightProvider.close()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Does the same as the toolbar navigation button.
     */
    override fun toolbarLeftButtonPressed() {
        presenter.backPressed()
    }
}
