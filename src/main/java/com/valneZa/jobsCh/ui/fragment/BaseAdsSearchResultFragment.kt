/*
 * Search-result fragment base that connects a presenter, a typeahead filter controller and a
 * typo-safe search controller to the binding's views. onCreate takes the presenter from the host
 * BaseActivity's component, and onDestroyView detaches it. onViewCreated builds the typo
 * controller, attaches the presenter and wires the filter, cancel and back buttons. The typeahead
 * controller is built in the setupTypeAheadWithParams view callback. Filter, search and icon calls
 * then pass between the presenter and that controller.
 */
package com.valneZa.jobsCh.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.modules.fragments.BaseSearchResultFragmentModule
import com.valneZa.jobsCh.extensions.model.getDisplayName
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadFiltersController
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper2Impl
import com.valneZa.jobsCh.features.typosearch.controllers.TypoSafeSearchController
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter
import com.valneZa.jobsCh.ui.views.BaseSearchResultFragmentView

abstract class BaseAdsSearchResultFragment : BaseSearchResultFragment(), BaseSearchResultFragmentView {


    /**
     * Must be assigned in onCreate before onViewCreated and onDestroyView use it, so the host
     * activity has to be a BaseActivity.
     */
    private lateinit var basePresenter : BaseSearchResultFragmentPresenter
    /**
     * Assigned only in setupTypeAheadWithParams, and only while binding is non-null. Every member
     * that reads it needs that call to have run first.
     */
    lateinit var typeAheadFiltersController : TypeAheadFiltersController
    /**
     * Assigned in setupTypoSafeSearch, and only when binding is non-null at that moment.
     */
    lateinit var typoSafeSearchController : TypoSafeSearchController

    private fun setupTypoSafeSearch(context : Context) {
        binding?.let {
            typoSafeSearchController = TypoSafeSearchController(context, it.lmlRootContainer, listView)
            typoSafeSearchController.listener = object : TypoSafeSearchController.Listener {

                // The typo controller asks where to insert into the list, and the answer comes
                // from the fragment's own getIndexForInsertListView.
                override fun getIndexForInsertListView() : Int {
                    return this@BaseAdsSearchResultFragment.getIndexForInsertListView()
                }
            }
        }
    }

    /**
     * A null value leaves the controller's current match type unchanged.
     */
    open fun applyTealiumSearchMatchTypeModel(value : TealiumSearchMatchTypeModel?) {
        value?.let { typeAheadFiltersController.applyInitialMatchType(it) }
    }

    fun getTealiumSearchMatchTypeModel() = typeAheadFiltersController.matchTypeModel

    /**
     * The answer comes from the typeahead controller, so setupTypeAheadWithParams must already
     * have run.
     */
    override fun isCancelPressed() = typeAheadFiltersController.cancelPressed()

    abstract fun openFilterScreenForRefineSearch()

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseActivity)?.let {
            // Builds a subcomponent with this fragment as its module argument and keeps only its
            // presenter.
            basePresenter = it.baseActivityComponen.plus(BaseSearchResultFragmentModule(this)).presenter
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the superclass tears down the view.
        basePresenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typo controller is built before attachView, so it already exists when the presenter
        // is attached.
        setupTypoSafeSearch(view.context)
        basePresenter.attachView(this, getParams())

        binding?.apply {

            bsrlMoreFiltersItem?.setOnClickListener {
                // The presenter call is passed as a block to animateFilterView instead of running
                // at once. true marks this entry point, and false marks the toolbar container
                // below.
                animateFilterView(false) { basePresenter.moreFilterPressed(true) }
            }
            bsrlToolbarMoreFilterContainer?.setOnClickListener { basePresenter.moreFilterPressed(false) }
            // Cancel and back both force the typeahead filter closed through the controller.
            bsrlRightCancelButton?.setOnClickListener { typeAheadFiltersController.forceHideFilter() }
            bsrlBackButton?.setOnClickListener { typeAheadFiltersController.forceHideFilter() }
        }
    }

    fun updateFilters(filters : List<BaseFilterTypeModel>) = basePresenter.setFilters(filters)

    override fun searchPressed() {
        basePresenter.searchPressed()
    }

    /**
     * Hands both filters to the controller, then writes their display names into the location and
     * keyword fields. A null binding or field skips only the text update.
     */
    override fun setupTypeAheadFilters(keywordFilter : KeywordFilterTypeModel, locationFilterTypeModel : LocationFilterTypeModel) {
        typeAheadFiltersController.setupFilters(keywordFilter, locationFilterTypeModel)
        binding?.bsrlInputsWrapper?.fbmsLocationTextLayout?.editText?.setText(locationFilterTypeModel.getDisplayName())
        binding?.bsrlInputsWrapper?.fbmsKeywordTextLayout?.editText?.setText(keywordFilter.getDisplayName())
    }

    override fun setupTypeAheadWithParams(context : Context, locationParams : TypeAheadController.Params,
                                          keywordParams : TypeAheadController.Params,
                                          savedInstanceState : Bundle?) {
        binding?.let {
            val mainLayout = it.lmlRootContainer
            val locationInputWrapper = InputFieldWrapper2Impl(it.bsrlInputsWrapper.fbmsLocationTextLayout)
            val keywordInputWrapper = InputFieldWrapper2Impl(it.bsrlInputsWrapper.fbmsKeywordTextLayout)
            val isJobFeed = getParams().isJob()
            // Each call replaces any earlier controller. The animation listener, the filter state
            // listener and the params are set on the new controller after it is constructed, in
            // that order.
            typeAheadFiltersController = TypeAheadFiltersController(context, mainLayout, locationInputWrapper, keywordInputWrapper, savedInstanceState, isJobFeed)
            typeAheadFiltersController.setExternalAnimationListener(externalAnimationListener)
            typeAheadFiltersController.filterChangeStateListener = filterChangeStateListener
            typeAheadFiltersController.setParams(locationParams, keywordParams)
        }
    }

    override fun updateFilterIcon(isActive : Boolean) {
        binding?.bsrlToolbarMoreFilterIcon?.setImageResource(if (isActive) R.drawable.ic_filter_active else R.drawable.ic_filter_inactive)
    }
}
