/*
 * Shows a full-screen type-ahead screen that slides in from the bottom, seeds its text field from
 * the fragment arguments and reports the outcome when the suggestion filter hides. onViewCreated
 * builds the controller through the subclass hook. It wires that controller with a top margin
 * equal to the toolbar height, an insertion helper over the root view group and a filter listener.
 * The listener records the picked suggestion, attaches or detaches the controller as the filter
 * shows or hides, and forwards only the first hide to filterWillHide. The two nested subclasses
 * differ in which controller they build and in what text they send back through their own
 * OnNavigationListener.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.getTextValue
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.databinding.FragmentTypeaheadBinding
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.typeahead.controllers.KeywordTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.SalaryKeywordTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.helpers.SimpleInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper2Impl
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.utils.AnimationUtils

abstract class TypeAheadFragment : ViewBindingBaseFragment<FragmentTypeaheadBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTypeaheadBinding = FragmentTypeaheadBinding::inflate

    /**
     * Written only by filterListener.valueSelected, so it stays null when the filter hides without
     * a pick; filterWillHide receives it as is.
     */
    var selectedTypeAhead: TypeAheadSuggestionModel? = null
    /**
     * Assigned inside onViewCreated's binding block; onDestroyView and the listener callbacks read
     * it and depend on that assignment having run.
     */
    private lateinit var typeAheadController: TypeAheadController
    /**
     * Subclasses read the current text from this field's editText when the filter hides.
     */
    lateinit var editTextLayout: TextFieldView

    /**
     * One-way latch: once set, later hides no longer reach filterWillHide, and nothing shown
     * resets it.
     */
    var wasHideFilter: Boolean = false

    /**
     * One-shot hook: it runs when the enter or exit animator ends and is then cleared, so a second
     * animation will not call it again.
     */
    var animationEndCallBack: (() -> Unit)? = null

    /**
     * Called once per view creation; the container is the binding's root view group that the
     * filter view is inserted into.
     */
    abstract fun createTypeAheadController(
        context: Context,
        container: ViewGroup,
        editTextLayout: TextFieldView
    ): TypeAheadController

    /**
     * Called at most once per fragment instance because of the wasHideFilter latch; the argument
     * is null if no suggestion was picked.
     */
    abstract fun filterWillHide(selectedTypeAhead: TypeAheadSuggestionModel?)

    open fun filterWillShow() {}

    companion object {
        const val KEY_SUGGESTION = "KEY_SUGGESTION"

        /**
         * Reuses an existing arguments bundle, so other keys survive; a null suggestion is stored
         * as null and becomes "" in onViewCreated.
         */
        private fun putToArgs(
            fragment: Fragment,
            suggestion: String?
        ) {
            (fragment.arguments ?: Bundle()).apply {
                putString(KEY_SUGGESTION, suggestion)
                fragment.arguments = this
            }
        }
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // The offset is the full screen height, so the view travels from below the screen to its
        // place, or back out on exit.
        val offset = context.getScreenHeight()
        val animator = AnimationUtils.createBottomTopAnimator(offset, view, enter)
        // If the animator is null, no listener is added and animationEndCallBack stays set.
        animator?.animationEnd {
            animationEndCallBack?.invoke()
            animationEndCallBack = null
        }
        return animator
    }

    override fun onDestroyView() {
        // The detach runs before super.onDestroyView, while the binding's views still exist.
        typeAheadController.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            editTextLayout = ftEditTextLayout
            editTextLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

            typeAheadController =
                createTypeAheadController(view.context, ftRootViewGroup, editTextLayout)
            // The top margin is the toolbar height, and the helper gets the same value, so
            // inserted filter views start below the toolbar.
            val params = TypeAheadController.Params(
                context.getToolbarHeight(),
                R.color.white
            )
            typeAheadController.params = params
            val helper = SimpleInsert2ViewHierarchyHelper(ftRootViewGroup).apply {
                this.setTopMargin(params.topMargin)
            }
            typeAheadController.insert2ViewHierarchyHelper = helper
            // The filterListener property is initialized when the fragment is constructed, so it
            // is already non-null here.
            typeAheadController.filterListener = filterListener

            editTextLayout.editText?.let { editText ->
                editText.requestFocus()
                // A missing key or a null stored suggestion both give an empty field.
                val value = arguments?.getString(KEY_SUGGESTION) ?: ""
                editText.setTextWithSelectionToEnd(value)
            }

            bsrlToolbar.setNavigationOnClickListener {
                // The navigation icon and every menu item take the same hide path, which leads to
                // filterWillHide through the listener.
                typeAheadController.hideFilter(true)
            }
            bsrlToolbar.setOnMenuItemClickListener {
                typeAheadController.hideFilter(true)
                // Returning true marks the menu click as handled.
                true
            }
        }
    }

    private val filterListener = object : TypeAheadController.FilterListener {
        override fun valueSelected(
            selectedSuggestion: TypeAheadSuggestionModel,
            layoutPosition: Int
        ) {
            selectedTypeAhead = selectedSuggestion
        }

        override fun filterWillHide(layoutPosition: Int) {
            // For example, tapping the navigation icon and then a menu item both start a hide, but
            // only the first one calls the subclass.
            if (!wasHideFilter) {
                wasHideFilter = true
                filterWillHide(selectedTypeAhead)
            }
        }

        override fun filterWillShow(layoutPosition: Int) {
            filterWillShow()
        }

        override fun filterHidden(layoutPosition: Int) {
            // The isAdded check skips detach and attach when a callback arrives after the fragment
            // has left its activity.
            if (isAdded) {
                typeAheadController.detach()
            }
        }

        override fun filterShowed(layoutPosition: Int) {
            if (isAdded) {
                typeAheadController.attach()
            }
        }
    }

    class JobTypeAheadUserEditFragment : TypeAheadFragment() {
        var onNavigationListener: OnNavigationListener? = null

        override fun createTypeAheadController(
            context: Context,
            container: ViewGroup,
            editTextLayout: TextFieldView
        ): TypeAheadController {
            return KeywordTypeAheadController(context, container,
                InputFieldWrapper2Impl(editTextLayout, isAlwaysActive = false),
                null,
                object : KeywordTypeAheadController.OnCreateFilterView {
                    override fun createView(): BaseTypeAheadViewImpl {
                        // The same string resource fills the first two config slots, and the
                        // typing hint fills the third.
                        val jobsTypeAheadConfig = TypeAheadConfigModel(
                            R.string.SelectProfession,
                            R.string.SelectProfession,
                            R.string.TypeAndSelectProfession
                        )
                        val jobsParams = TypeAheadViewProvider.JobsParams(
                            false,
                            false,
                            0,
                            jobsTypeAheadConfig,
                            false,
                            true
                        )
                        val view =
                            TypeAheadViewProvider.provideJobsTypeAheadView(context, jobsParams)
                        return view
                    }
                })
        }

        override fun filterWillHide(selectedTypeAhead: TypeAheadSuggestionModel?) {
            // Sends back the current text whether or not a suggestion was selected.
            onNavigationListener?.onBackPressed(editTextLayout.editText?.getTextValue())
        }

        override fun filterWillShow() {
            // Sets the keyboard action to Next each time the filter appears.
            editTextLayout.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        interface OnNavigationListener {
            fun onBackPressed(text: String?)
        }

        companion object {
            /**
             * The suggestion goes into the arguments, so onViewCreated can use it as the initial
             * field text.
             */
            fun newInstance(suggestion: String?): JobTypeAheadUserEditFragment {
                val fragment = JobTypeAheadUserEditFragment()
                putToArgs(fragment, suggestion)

                return fragment

            }
        }
    }

    open class JobTypeAheadForSalaryFragment : TypeAheadFragment() {
        var onNavigationListener: OnNavigationListener? = null

        override fun createTypeAheadController(
            context: Context,
            container: ViewGroup,
            editTextLayout: TextFieldView
        ): TypeAheadController {
            return SalaryKeywordTypeAheadController(
                context, container,
                InputFieldWrapper2Impl(editTextLayout, isAlwaysActive = false),
                null
            )
        }

        override fun filterWillHide(selectedTypeAhead: TypeAheadSuggestionModel?) {
            // The typed text goes back only when a suggestion was chosen. Otherwise the caller
            // receives null, so free text without a pick is dropped.
            if (selectedTypeAhead != null) {
                onNavigationListener?.onBackPressed(editTextLayout.editText?.getTextValue())
            } else {
                onNavigationListener?.onBackPressed(null)
            }
        }

        override fun filterWillShow() {
            editTextLayout.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        interface OnNavigationListener {
            fun onBackPressed(text: String?)
        }

        companion object {

            /**
             * Works like the user-edit factory: the suggestion is stored under KEY_SUGGESTION to
             * seed the field.
             */
            fun newInstance(suggestion: String?): JobTypeAheadForSalaryFragment {

                val fragment = JobTypeAheadForSalaryFragment()
                putToArgs(fragment, suggestion)

                return fragment
            }
        }
    }
}
