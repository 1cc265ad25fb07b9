/*
 * Runs a location search field with type-ahead that can hold several locations in one text,
 * letting the user type terms, pick suggestions, use the device's current city or choose regions
 * from a list that slides in. Text edits, cursor moves and chosen suggestions all go through
 * MultipleLocationTypeaheadHelper, which works on the term under the cursor and writes the result
 * into filterTypeModel; the field then shows that model's displaySearchTerm. Most methods act only
 * when filterTypeModel is a LocationFilterTypeModel. The injected managers are ready only after
 * the init block, and attach and detach must be paired so the metadata listener is added and
 * removed in step.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.isLocationRuntimePermissionEnabled
import com.valneZa.jobsCh.core.extensions.isLocationServiceEnabled
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.extensions.view.showKeyboard
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.extensions.view.SlideDirection
import com.valneZa.jobsCh.extensions.view.addViewWithSlide
import com.valneZa.jobsCh.extensions.view.removeViewWithSlide
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.inputs.BackEventEditText
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl
import javax.inject.Inject

class LocationTypeAheadController(
    context: Context,
    rootContainer: ViewGroup,
    inputFieldWrapper: InputFieldWrapper,
    savedInstanceState: Bundle?
)
    : JobsEditTextTypeAheadController(context, rootContainer, inputFieldWrapper, savedInstanceState) {

    /**
     * Set by the component injection in init; if the context is not a BaseActivity, injection does
     * not happen and the first read of any of these lateinit fields throws.
     */
    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var metaDataManager: MetaDataManager

    @Inject
    lateinit var filterItemsProvider: FilterItemsProvider

    override val type: Int = 2

    /**
     * Built during construction, so the context must be an AppCompatActivity or the cast throws.
     */
    private val multipleLocationHelper: MultipleLocationTypeaheadHelper = MultipleLocationTypeaheadHelper(AndroidResourceProvider(context as AppCompatActivity))

    /**
     * Set by rightButtonPressed and used up by the next attach, so a press made before the
     * controller is attached starts the location lookup once attachment happens.
     */
    private var rightLocationButtonPressed: Boolean = false
    /**
     * The region picker that is showing now, or null when none is shown; removeRegionsFilterView
     * relies on null meaning there is nothing to remove.
     */
    private var regionsFilterView: FilterDetailViewImpl? = null
    var filterTypeModel: BaseFilterTypeModel? = null

    init {

        (context as? BaseActivity)?.baseActivityComponen?.injectTo(this)

        // The search term depends on the cursor position (see getKeywordForTypeAheadSearch), so
        // moving the cursor without typing must still fetch new suggestions for the term now under
        // it.
        val backEventEditText = editText
        if (backEventEditText is BackEventEditText)
            backEventEditText.setOnUserMoveCursorListener(object: BackEventEditText.OnUserMoveCursorListener {
                override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                    fetchKeywords(editText.text.toString())
                }
            })

        // The helper reports a repeated location by name, and that name fills the placeholder in
        // the DuplicateLocation string.
        multipleLocationHelper.setOnDuplicateLocationListener(object: MultipleLocationTypeaheadHelper.OnDuplicateLocationListener {
            override fun onDuplicate(location: String) {
                Toast.makeText(context, String.format(context.getString(R.string.DuplicateLocation), location), Toast.LENGTH_SHORT).show()
            }
        })

    }

    override fun createFilterView(context: Context): BaseTypeAheadViewImpl {
        return TypeAheadViewProvider.provideLocationTypeAheadView(context)
    }

    fun fillLocationTerms() {
        (filterTypeModel as? LocationFilterTypeModel)?.let {
            multipleLocationHelper.fillLocaionTerms(it)
        }
    }

    /**
     * Needs both the runtime permission and the location service; otherwise it only shows the
     * settings snackbar. The city callback may arrive on another thread, so the UI work is posted
     * to the main looper, and only if the controller is still attached when the callback runs. If
     * it succeeds, the city is inserted at the cursor just like a picked suggestion; if
     * locationFilterModel is null, only the progress indicator is hidden.
     */
    private fun askLocation(locationFilterModel: LocationFilterTypeModel?) {
        val activity = context as BaseActivity

        if (context.isLocationRuntimePermissionEnabled() && context.isLocationServiceEnabled()) {
            inputFieldWrapper.onChangeLoadingProgressVisibility(true)
            locationManager.getCurrentCityName { cityName: String, e: Exception? ->
                if (isAttached) {
                    val h = Handler(Looper.getMainLooper())
                    h.post {
                        inputFieldWrapper.onChangeLoadingProgressVisibility(false)
                        if (e != null) {
                            val params = SnackBarParams(2, context.getString(R.string.GeneralBackendError))
                            editText.hideKeyboard()
                            activity.dialogHelper.showSnackBar(params, filterView)
                        } else {
                            locationFilterModel?.let {
                                val typeAhead = TypeAheadSuggestionModel()
                                typeAhead.displayName = cityName

                                val cursorPosition = editText.selectionStart

                                multipleLocationHelper.typeaheadSelected(cursorPosition, typeAhead, it)
                                val displaySearchTerm = it.displaySearchTerm ?: ""

                                sendAnalyticsEvent(displaySearchTerm)
                                notifyInterceptors { onSuggestionSelected(displaySearchTerm) }

                                editText.setTextWithSelectionToEnd(displaySearchTerm)
                            }
                        }
                    }
                }
            }
        } else {
            editText.hideKeyboard()
            showLocationPermissionSnackbar()
        }
    }

    /**
     * Chooses the title by which check failed. If the permission is granted, the location service
     * must be off, so the action opens the location settings; if the permission is missing, it
     * opens the app's details settings.
     */
    private fun showLocationPermissionSnackbar() {
        val title = if (context.isLocationRuntimePermissionEnabled())
            R.string.LocationPermissionRequiredTitle
        else R.string.AndroidLocationPermissionDeniedTitle
        val params = SnackBarParams(
            2,
            context.getString(title),
            context.getString(R.string.AndroidOpenSettings))
        val activity = context as BaseActivity
        activity.dialogHelper.showSnackBar(params, filterView) {
            val intentUtils = activity.baseActivityComponen.getIntentUtils()
            if (!context.isLocationRuntimePermissionEnabled()) {
                intentUtils.openApplicationDetailsSettings()
            } else {
                intentUtils.openLocationSettingsScreen()
            }
        }
    }

    /**
     * Runs when the region picker's select button is pressed. If the model is a
     * LocationFilterTypeModel with non-null selectedFilters, the regions are merged, the text is
     * updated and the picker closes with the keyboard back up; in every other case the type-ahead
     * filter is hidden without animation.
     */
    private fun locationListFiltersSelected(filterTypeModel: BaseFilterTypeModel?) {

        (filterTypeModel as? LocationFilterTypeModel)?.selectedFilters?.let { selectedFilters ->
            multipleLocationHelper.regionsSelected(filterTypeModel)
            val displaySearchTerm = filterTypeModel.displaySearchTerm ?: ""

            notifyInterceptors { onFiltersSelected(selectedFilters) }

            editText.setTextWithSelectionToEnd(displaySearchTerm)
            sendAnalyticsEvent(displaySearchTerm)
            removeRegionsFilterView()
            editText.showKeyboard()
        }?: run {
            hideFilter(false)
        }

    }

    /**
     * Fills the field from the model before the suggestion list appears; an empty start text also
     * clears the presenter, so no old suggestions stay visible.
     */
    override fun filterWillShow() {
        (filterTypeModel as? LocationFilterTypeModel)?.let {
            val text = multipleLocationHelper.getInitialDisplayText(it)
            editText.setTextWithSelectionToEnd(text)
            if (text.isEmpty())
                filterView?.basePresenter?.clear()
        }
    }

    /**
     * The listener returns false, so the normal touch handling of the EditText (focus, cursor
     * placement) still happens; on the finger lifting it only adds the focused look and opens the
     * suggestions.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun setupListenersForKeywordTextLayout() {
        super.setupListenersForKeywordTextLayout()
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                (inputFieldWrapper.view as? TextFieldView)?.applyFocusedState()
                showFilter()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * A selectionStart of 0 is taken as the end of the text, so a cursor at the very start
     * searches the last term. For example, "Zurich, Bern" with selectionStart 0 gives
     * cursorPosition 12.
     */
    override fun getKeywordForTypeAheadSearch(text: String): String {
        val length = text.length
        val cursorPosition = if(editText.selectionStart != 0) editText.selectionStart else length

        return multipleLocationHelper.getTypeaheadSearchTermByCursorPosition(cursorPosition, text)
    }

    /**
     * Only records the press; the actual request is made in attach.
     */
    override fun rightButtonPressed() {
        rightLocationButtonPressed = true
    }

    /**
     * Filters are reloaded on each attach, and again whenever metadata arrives, through the
     * listener registered here.
     */
    override fun attach() {
        super.attach()
        metaDataManager.addListener(onMetaDataLoadListener)
        initFilters()
        if (rightLocationButtonPressed) {
             rightLocationButtonPressed = false
             askLocation(filterTypeModel as? LocationFilterTypeModel)
        }
    }

    /**
     * Resetting the flag stops a press recorded during an earlier attachment from starting a
     * location request on a later attach.
     */
    override fun detach() {
        super.detach()
        metaDataManager.removeListener(onMetaDataLoadListener)
        rightLocationButtonPressed = false
    }

    /**
     * Replaces the model's filter list with the provider's current items for the model's type,
     * which drops any isChecked state the old items had.
     */
    private fun initFilters() {
        (filterTypeModel as? LocationFilterTypeModel)?.let {
            it.filters = filterItemsProvider.getFilterItemsByType(it.type)
        }
    }

    /**
     * Declared after the init block but used only in attach and detach, so it is set before it is
     * first registered.
     */
    private val onMetaDataLoadListener = object : MetaDataManager.OnMetaDataLoadListener {
        override fun onMetaDataRetrieved(allMetaData: AllMetaData, loaded: Boolean) {
            initFilters()
        }
    }

    /**
     * For any other suggestion, a model that is not a LocationFilterTypeModel makes the selection
     * a silent no-op.
     */
    override fun filterSelected(typeAhead: TypeAheadSuggestionModel) {

        val filterTypeModel = (filterTypeModel as? LocationFilterTypeModel)

        // custom type 1 is the current location item, 3 the region picker item
        if (1 == typeAhead.customType) {
            askLocation(filterTypeModel)
        } else if (3 == typeAhead.customType){
            showRegionsFilterView()
        } else {
            // The result depends on where the cursor is: the helper places the suggestion at that
            // point, and the field is rewritten from displaySearchTerm with the cursor moved to
            // the end.
            filterTypeModel ?: return
            val cursorPosition = editText.selectionStart
            multipleLocationHelper.typeaheadSelected(cursorPosition, typeAhead, filterTypeModel)

            val displaySearchTerm = filterTypeModel.displaySearchTerm ?: ""

            sendAnalyticsEvent(displaySearchTerm)
            notifyInterceptors { onSuggestionSelected(displaySearchTerm) }

            editText.setTextWithSelectionToEnd(displaySearchTerm)
        }
    }

    /**
     * Resets the search term and location, unchecks every filter item and empties the selected
     * filters, so the model keeps no trace of earlier choices.
     */
    private fun clearFilterValues() {
        (filterTypeModel as? LocationFilterTypeModel)?.let {
            it.displaySearchTerm = ""
            it.location = null
            it.filters?.forEach {
                it.isChecked = false
            }
            it.selectedFilters?.clear()
        }
    }

    /**
     * The model is cleared after the base class handles cancel, so the entered locations are
     * thrown away and not kept.
     */
    override fun cancelPressed() {
        super.cancelPressed()
        editText.clearFocus()
        clearFilterValues()
    }

    /**
     * Inflates without attaching to the root so addViewWithSlide can add it with the animation.
     * When filterTypeModel is not a list model, a new BaseListFilterTypeModel("reg_type") is shown
     * in its place. Cancel and done both just close the picker; only the select button applies
     * regions.
     */
    private fun showRegionsFilterView() {
        rootContainer.hideKeyboard()

        regionsFilterView =  LayoutInflater.from(context).inflate(R.layout.filter_detail_layout, rootContainer, false) as? FilterDetailViewImpl
        regionsFilterView?.safeSetBackgroundDrawable(ColorDrawable(Color.WHITE))
        rootContainer.addViewWithSlide(regionsFilterView, SlideDirection.RIGHT)
        regionsFilterView?.presenter?.setViewRepresentation(4)
        regionsFilterView?.attachView(filterTypeModel as? BaseListFilterTypeModel ?: BaseListFilterTypeModel("reg_type"))

        regionsFilterView?.onSelectButtonPressedListener = object : FilterDetailViewImpl.OnSelectButtonPressedListener {
            override fun onSelectButtonPressed(filterTypeModel: BaseFilterTypeModel) {
                locationListFiltersSelected(filterTypeModel)
            }
        }


        regionsFilterView?.cancelDoneListener = object :FilterDetailViewImpl.OnCancelDoneListener {
            override fun onCancel() {
                removeRegionsFilterView()
            }

            override fun onDone() {
                removeRegionsFilterView()
            }

        }

        (insert2ViewHierarchyHelper as? LandingPageInsert2ViewHierarchyHelper)?.setSecondFilterView(regionsFilterView)


    }

    /**
     * Does nothing when no picker is shown; otherwise detaches it, slides it out, drops its select
     * listener and unregisters it from the landing page helper, so the next show starts fresh.
     */
    private fun removeRegionsFilterView() {

        regionsFilterView?.let {
            it.detachView()
            rootContainer.removeViewWithSlide(it, SlideDirection.RIGHT)
            it.onSelectButtonPressedListener = null
            regionsFilterView = null
            (insert2ViewHierarchyHelper as? LandingPageInsert2ViewHierarchyHelper)?.setSecondFilterView(null)
        }
    }

    /**
     * Once the type-ahead filter has finished its show animation, any region picker still showing
     * is removed.
     */
    override fun endAnimation(show: Boolean) {
        super.endAnimation(show)
        if(show) {
            removeRegionsFilterView()
        }
    }

    /**
     * Stops a location lookup's progress indicator if one is still running and writes the model's
     * terms back into the field.
     */
    override fun hideFilter(animated: Boolean) {
        super.hideFilter(animated)
        inputFieldWrapper.onChangeLoadingProgressVisibility(false)
        fillLocationTerms()
    }

    /**
     * When the model is not a LocationFilterTypeModel, the text change goes nowhere, not even to
     * the base class. The helper sees the new text first, and an empty text then wipes the whole
     * model.
     */
    override fun textChanged(text: String) {

        (filterTypeModel as? LocationFilterTypeModel)?.let {
            multipleLocationHelper.textChanged(text, it)

            if (text.isEmpty()) {
                clearFilterValues()
            }

            super.textChanged(text)
        }
    }

}
