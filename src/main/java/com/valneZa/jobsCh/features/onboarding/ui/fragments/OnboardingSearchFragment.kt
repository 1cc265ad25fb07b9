/*
 * Shows one onboarding search step, either location or profession, depending on the
 * OnboardingSearchType passed in the arguments. The user picks typeahead suggestions or types free
 * text. Typing feeds the typeahead presenter's fetchKeywords, and picks go to
 * OnboardingSearchPresenter.itemSelected, which answers through displaySelectedItem to redraw the
 * chosen entries. Skip, Next and Enter all go through openNextScreen, which submits any typed text
 * and then navigates with the app-launcher router. onViewCreated injects first, sets the
 * presenter's type, wires the input and typeahead views, and attaches the presenter last.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setupHideKeyboardOnTouch
import com.valneZa.jobsCh.databinding.FragmentOnboardingSearchBinding
import com.valneZa.jobsCh.extensions.view.setupSupportClearText
import com.valneZa.jobsCh.features.onboarding.OnboardingSearchType
import com.valneZa.jobsCh.features.onboarding.ui.navigation.Screens
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter
import com.valneZa.jobsCh.features.onboarding.ui.views.IOnboardingSearchView
import com.valneZa.jobsCh.features.onboarding.ui.views.OnboardingSearchSelectionView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

import javax.inject.Inject

class OnboardingSearchFragment : ViewBindingBaseFragment<FragmentOnboardingSearchBinding>(), IOnboardingSearchView {

   companion object {
      private const val KEY_TYPE = "KEY_TYPE"

      /**
       * Stores the type as a Serializable under KEY_TYPE, which initFromBundle casts back to
       * OnboardingSearchType.
       */
      fun newInstance(type: OnboardingSearchType): OnboardingSearchFragment {
         val fragment = OnboardingSearchFragment()
         fragment.arguments = bundleOf(KEY_TYPE to type)
         return fragment
      }
   }

   @Inject lateinit var presenter: OnboardingSearchPresenter

   private lateinit var suggestionView: BaseTypeAheadViewImpl
   override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingSearchBinding =
      FragmentOnboardingSearchBinding::inflate

   /**
    * Stays LOCATION until initFromBundle assigns the value from a bundle.
    */
   private var type = OnboardingSearchType.LOCATION
   /**
    * Resolved on first navigation or back press, so the fragment must have a context by then.
    */
   private val router by lazy {
      (context?.applicationContext as JobsChApplication).component.provideCiceroneHolder()
         .getCicerone(
            "APP_LAUNCHER_CICERONE_HOLDER").router
   }

   /**
    * Skip and Next behave the same way, so Skip also submits any text still in the field.
    */
   private fun ViewBindingBaseFragment<*>.onSkipClicked(view: View) {
      openNextScreen()
   }

   private fun ViewBindingBaseFragment<*>.onNextClicked(view: View) {
      openNextScreen()
   }

   private fun hideSuggestionView() {
      binding?.fosCardWrapper?.visibility = View.GONE
   }

   /**
    * Location and profession steps get different typeahead views. Either way, a picked suggestion
    * is forwarded to this step's presenter, and attachView starts the view.
    */
   private fun initTypeAheadView(context: Context) {
      suggestionView = if (type == OnboardingSearchType.LOCATION) {
         TypeAheadViewProvider.provideLocationTypeAheadView(context,
                                                            TypeAheadViewProvider.Params(
                                                               showSerrpTypeahead = false,
                                                               isFromOnboarding = true,
                                                               isSavedSearchTypeAhead = false
                                                            ))
      }
      else {
         TypeAheadViewProvider.provideJobsTypeAheadView(context,
                                                        TypeAheadViewProvider.JobsParams(
                                                           showSerrpTypeahead = false,
                                                           isFromOnboardingView = true
                                                        ))
      }
      suggestionView.basePresenter.setTypeAheadSelectedListener(object : BaseTypeAheadPresenter.OnTypeAheadSelectedListener {
         override fun itemSelected(typeAhead: TypeAheadSuggestionModel) {
            presenter.itemSelected(typeAhead)
         }
      })
      suggestionView.attachView()
   }

   private fun openNextScreen() {
      // For example, typing "Bern" and pressing Next submits a model whose only set field is
      // displayName "Bern". An empty field submits nothing and just navigates.
      val typeLocation = binding?.fosInputField?.editText?.text?.toString() ?: ""
      if (typeLocation.isNotEmpty()) {
         val model = TypeAheadSuggestionModel()
         model.displayName = typeLocation
         presenter.itemSelected(model)
      }
      // The location step leads to the profession step, and the profession step leads to the job
      // position step.
      val screen = if (type == OnboardingSearchType.LOCATION) {
         Screens.OnBoardingProfessionScreen()
      }
      else {
         Screens.OnBoardingJobPositionScreen()
      }
      router.navigateTo(screen)
   }

   private fun setupInputField() {
      binding?.run {
         fosInputField.setupSupportClearText()
         // Only the Enter key-down is consumed. Key-up and every other key return false, so the
         // EditText still handles them.
         fosInputField.editText.setOnKeyListener { _, keyCode, event ->
            // If the event is a key-down event on the "enter" button
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
               openNextScreen()
               return@setOnKeyListener true
            }
            false
         }
         // Fires on every change, including the empty text set by displaySelectedItem, so
         // suggestions are refetched for "" after each pick.
         fosInputField.editText.onTextChanged { text ->
            val typeAheadText = text?.toString() ?: ""
            suggestionView.basePresenter.fetchKeywords(typeAheadText)
         }
         // Focus decides whether the suggestion card shows, so clearFocus in displaySelectedItem
         // also hides it.
         fosInputField.focusChangeCallbacks.add { _, hasFocus ->
            if (hasFocus) {
               showSuggestionView()
            }
            else {
               hideSuggestionView()
            }
         }
      }
   }

   private fun showSuggestionView() {
      binding?.fosCardWrapper?.visibility = View.VISIBLE
   }

   /**
    * The location step leaves back handling to the base class. The profession step exits the
    * router back to the previous screen.
    */
   override fun backPressed() {
      if (type == OnboardingSearchType.LOCATION) {
         super.backPressed()
      }
      else {
         router.exit()
      }
   }

   /**
    * Receives the full current selection, not a change, so the field is cleared and the chip
    * container is rebuilt from scratch. An empty list leaves it empty.
    */
   override fun displaySelectedItem(items: List<TypeAheadSuggestionModel>) {
      binding?.run {
         fosInputField.editText.setText("")
         fosInputField.editText.hideKeyboard()
         fosInputField.editText.clearFocus()

         hideSuggestionView()
         fosSearchSelectionsView.removeAllViews()
         val layoutInflater = LayoutInflater.from(context)
         items.forEach { model ->
            layoutInflater.inflate(R.layout.onboarding_serch_selection_view, fosSearchSelectionsView, false).run {
               // The layout's root must be an OnboardingSearchSelectionView, or this cast throws.
               this as OnboardingSearchSelectionView
               // Removing a chip goes back through the presenter, which is expected to call
               // displaySelectedItem again with the shorter list.
               bindView(model) {
                  presenter.itemRemoved(it)
               }
               fosSearchSelectionsView.addView(this)
            }
         }
      }
   }

   override fun initFromBundle(bundle: Bundle?) {
      super.initFromBundle(bundle)
      bundle?.run {
         // Overwrites the default type whenever a bundle is present.
         type = getSerializable(KEY_TYPE) as OnboardingSearchType
      }
   }

   override fun onDestroyView() {
      // The location and profession steps share the component's presenter, and the next step's view
      // is created before this one goes: detached only while it is this step's.
      if (presenter.view === this) presenter.detachView()
      // Each fragment owns its own suggestion view, so it is always detached here, unlike the
      // shared presenter.
      suggestionView.detachView()
      super.onDestroyView()
   }

   override fun onSaveInstanceState(outState: Bundle) {
      super.onSaveInstanceState(outState)
      // Saving the type lets a recreated fragment restore the same step.
      outState.putSerializable(KEY_TYPE, type)
   }

   /**
    * Injection from the parent flow fragment's component must come first, because the presenter is
    * used below. The parent must be an OnboardingSearchFlowFragment.
    */
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      (parentFragment as OnboardingSearchFlowFragment).component.inject(this)
      super.onViewCreated(view, savedInstanceState)
      val context = view.context

      view.setupHideKeyboardOnTouch()

      binding?.run {
         fsHeaderView.root.addTopMargin(context.getAdditionalSpacingIfNeeded())

         // Set before attachView, so the presenter knows which step it serves when the view is
         // attached.
         presenter.setType(type)

         if (type == OnboardingSearchType.LOCATION) {
            fosInputField.hint = context.getString(R.string.Place)
            fsHeaderView.oshTitleTextView.setText(R.string.OnboardingLocationTitle)
            // The step indicator shows 1 for location and 2 for profession, matching the order
            // openNextScreen navigates in.
            fsHeaderView.oshStepView.setupStep(1)
         }
         else {
            fosInputField.hint = context.getString(R.string.SearchPlaceholder)
            fsHeaderView.oshTitleTextView.setText(R.string.OnboardingProfessionTitle)
            fsHeaderView.oshStepView.setupStep(2)
         }

         fsHeaderView.oshSkipButton.setOnClickListener {
            onSkipClicked(it)
         }
         fosNextButton.setOnClickListener {
            onNextClicked(it)
         }

         setupInputField()
         initTypeAheadView(context)
         // The card starts hidden or shown as the layout defines, and the focus callback toggles
         // it afterwards.
         fosCardWrapper.addView(suggestionView)
      }

      // Attached last, once the binding, listeners and suggestion view exist, so presenter
      // callbacks find a ready UI.
      presenter.attachView(this)
   }
}
