/*
 * Base for a landing search screen. It builds a dependency component from the hosting
 * MainActivity, wires a keyword and location type-ahead controller into the bound layout, and
 * stacks a last-search card and a favorites card below the search fields. Show and hide callbacks
 * from the controller toggle the search button, the cancel and back controls, and the activity's
 * bottom bar. Content-state callbacks from either card recompute whether the cards container is
 * shown. onCreate must run before onViewCreated because dialogHelper comes from the component.
 * Screen-name analytics go out on view creation, on becoming unhidden and on later resumes.
 */
package com.valneZa.jobsCh.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentBaseMainSearchBinding
import com.valneZa.jobsCh.di.components.fragments.BaseMainSearchFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.BaseMainSearchFragmentModule
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoritesCardViewImpl
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.BaseLastSearchListViewImpl
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchCardView2Impl
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadFiltersController
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper2Impl
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.params.MainSearchFragmentParams
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import com.valneZa.jobsCh.ui.presenters.BaseMainSearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainSearchView
import com.valneZa.jobsCh.core.utils.L

abstract class BaseMainSearchFragment<T: BaseMainSearchView>: BaseLandingPageFragment(), BaseMainSearchView {

    /**
     * Not assigned in this class, yet lifecycle methods and listeners call it, so it must be set
     * before onViewCreated runs.
     */
    lateinit var basePresenter: BaseMainSearchPresenter<T>

    lateinit var dialogHelper: DialogHelper

    /**
     * Also never assigned here; setupCards and onHiddenChanged read it, so it must be initialized
     * before the view is created.
     */
    lateinit var favoriteCardView: BaseFavoriteCardViewImpl
    lateinit var lastSearchCardView: LastSearchCardView2Impl
    lateinit var typeAheadFiltersController: TypeAheadFiltersController
    lateinit var drawableProvider: DrawableProvider
    private lateinit var fragmentComponent: BaseMainSearchFragmentComponent
    /**
     * Skips analytics on the first onResume because onViewCreated has already sent them. A first
     * launch sends once from onViewCreated; returning from a pause sends again from onResume.
     */
    private var isFirstResume = true
    /**
     * Shared by both cards, so a content change in either one re-runs the container visibility
     * check.
     */
    val cardContentStateChangeListener = object : OnCardContentStateChangeListener {
        override fun onContentStateChanged(card: View, isContentShown: Boolean) {
            checkCardsContainerVisibility()
        }
    }
    private val favoriteOnNavigationListener = object : BaseFavoriteCardViewImpl.OnNavigationListener {

        // Passes index 0 when the favorites card is a JobsFavoritesCardViewImpl and 1 otherwise;
        // the safe cast makes this do nothing when the activity is not a MainActivity or is
        // detached.
        override fun onOpenFavoritesTab() {
            (activity as? MainActivity)
                ?.openFavoriteListScreen(if (favoriteCardView is JobsFavoritesCardViewImpl)
                    0
                else 1)
        }
    }
    /**
     * Sent unchanged by sendAnalyticsEvents, so whatever it holds when the view is created is what
     * gets reported.
     */
    var currentScreenName = ""

    abstract fun getParams(): MainSearchFragmentParams

    /**
     * When false, the favorites card is still registered in cardsItems by addFavoriteCardView, but
     * it is not added to the layout.
     */
    open fun shouldAddFavoritesCardOnInit() = true

    /**
     * The callbacks arrive in order. Before showing, the bottom bar hides. Once shown, the search
     * button hides and cancel/back appear. Before hiding, the button and bar return and the
     * keyboard closes. Once hidden, cancel/back disappear.
     */
    private val filterChangeStateListener = object : TypeAheadController.FilterChangeStateListener {

        override fun filterWillShow(type: Int) {
            changeBottomBarVisibility(false)
        }

        override fun filterShowed(type: Int) {
            changeButtonsVisibility(false)
            getBinding()?.fbmsCancelTextView?.visibility = View.VISIBLE
            getBinding()?.fbmsBackButton?.visibility = View.VISIBLE
        }

        override fun filterWillHide(type: Int) {
            changeButtonsVisibility(true)
            changeBottomBarVisibility(true)
            hideKeyboard()
        }

        override fun filterHidden(type: Int) {
            getBinding()?.fbmsCancelTextView?.visibility = View.GONE
            getBinding()?.fbmsBackButton?.visibility = View.GONE
        }
    }
    private val lastSearchCardNavigationListener = object : BaseLastSearchListViewImpl.OnNavigationListener {

        override fun openLastSearch(lastSearch: LastSearchViewHolderModel) {
            basePresenter.onResentSearchSelected(lastSearch)
        }
    }
    val cardsItems = mutableListOf<View>()
    /**
     * Controller type 1 reports as "text" and type 2 as "location_search"; any other type sends
     * nothing.
     */
    private val onTypeAheadAnalyticsListener = object : TypeAheadController.OnAnalyticsListener {

        override fun onSendEvent(typeAheadController: TypeAheadController, searchText: String?, isCategorySearch: Boolean) {
            when (typeAheadController.type) {
                1 -> basePresenter.sendTypeAheadAnalytics("text", searchText)
                2 -> basePresenter.sendTypeAheadAnalytics("location_search", searchText)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unchecked cast: a host that is not a MainActivity throws here, unlike the safe casts
        // used elsewhere in this class.
        fragmentComponent = (activity as MainActivity).mainActivityComponent
                .plus(BaseMainSearchFragmentModule(this))
        drawableProvider = fragmentComponent.drawableProvider
        dialogHelper = fragmentComponent.dialogHelper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        L.e("TRACKING: onViewCreated()")
        sendAnalyticsEvents()
        val context = view.context
        doUiAdjustmentsOnShowScreen()

        // Everything in this block, including creating typeAheadFiltersController, runs only when
        // a binding exists.
        getBinding()?.run {
            fbmsToolbar.setTitle(getString(getParams().titleResId))
            fbmsKeywordTextLayout.setHint(getParams().keywordTtitleResId)
            fbmsKeywordTextLayout.applyIdle2State()
            fbmsLocationTextLayout.setHint(getParams().locationTitleResId)
            fbmsLocationTextLayout.applyIdle2State()
            val locationInputFieldWrapper = InputFieldWrapper2Impl(fbmsLocationTextLayout)
            val keywordInputFieldWrapper = InputFieldWrapper2Impl(fbmsKeywordTextLayout)
            // The location wrapper is passed before the keyword wrapper, and savedInstanceState is
            // handed to the controller.
            typeAheadFiltersController = TypeAheadFiltersController(context, fbmsRootContainer, locationInputFieldWrapper, keywordInputFieldWrapper, savedInstanceState, getParams().isJob)
            typeAheadFiltersController.marginTop = getSizePxFromDimen(requireContext(), R.dimen.space_8)
            // Also stored in the inherited composedTypeAhead, and the inherited animation and
            // scrolling listeners are attached to it.
            composedTypeAhead = typeAheadFiltersController
            typeAheadFiltersController.setExternalAnimationListener(externalAnimationListener)
            typeAheadFiltersController.filterChangeStateListener = filterChangeStateListener
            typeAheadFiltersController.scrollingOffsetListener = scrollingOffsetListener
            // Both params use the toolbar height and white, so the two filter panels are set up
            // the same way.
            typeAheadFiltersController.setParams(TypeAheadController.Params(getToolbarHeight(context), R.color.white),
                    TypeAheadController.Params(getToolbarHeight(context), R.color.white))
            typeAheadFiltersController.setOnAnalyticsListener(onTypeAheadAnalyticsListener)
            fbmsKeywordTextLayout.editText?.id = R.id.id_search_term_input
            fbmsLocationTextLayout.editText?.id = R.id.id_location_term_input

            fbmsFilterButtonView.setOnClickListener {
                basePresenter.openFiltersScreen()
            }
        }

        // Runs after the binding block, so the cards are added below fields that are already
        // configured.
        setupCards(context)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        L.e("TRACKING: onHiddenChanged($hidden)")
        // When becoming visible, analytics and the snackbar container are refreshed before the
        // presenter and cards hear about the change.
        if (!hidden) {
            sendAnalyticsEvents()
            doUiAdjustmentsOnShowScreen()
        }
        basePresenter.onHiddenChanged(hidden)
        favoriteCardView.onHiddenChanged(hidden)
        lastSearchCardView.onHiddenChanged(hidden)
        // Only the last-search card gets an extra onResume, and only when the fragment becomes
        // visible.
        if (!hidden) {
            lastSearchCardView.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        L.e("TRACKING: onResume(), isHidden: $isHidden")
        if (!isHidden && !isFirstResume) {
            sendAnalyticsEvents()
        }
        isFirstResume = false
        // Re-reports the real hidden state, undoing the forced true from onPause.
        lastSearchCardView.onHiddenChanged(isHidden)
        lastSearchCardView.onResume()
    }

    override fun onPause() {
        super.onPause()
        lastSearchCardView.onHiddenChanged(true)
    }

    /**
     * Snack bars attach to this screen's coordinator layout; this runs on view creation and each
     * time the fragment is unhidden.
     */
    private fun doUiAdjustmentsOnShowScreen() {
        dialogHelper.setSnackBarContainerView(getBinding()?.fbmsCoordinatorLayout)
    }

    /**
     * Overrides may register the favorites card differently or skip it, which changes what
     * checkCardsContainerVisibility counts.
     */
    open fun addFavoriteCardView() {
        cardsItems.add(favoriteCardView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A hidden fragment ignores every result, including the one meant for the favorites card.
        if (isHidden)
            return

        favoriteCardView.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the filters screen
                82 -> {
                    // Request code 82 with RESULT_OK reads the "KEY_FILTER_TYPES" extra. A
                    // non-list value is ignored. A list is copied and cast without a check on its
                    // element type before reaching the presenter.
                    data?.extras?.getSerializable("KEY_FILTER_TYPES")?.let {
                        if (it is List<*>)
                            basePresenter.updateFilters(it.toMutableList() as MutableList<BaseFilterTypeModel>)
                    }
                }
            }
        }
    }

    private fun setupCards(context: Context) {
        getBinding()?.apply {
            // Jobs map to 1 and everything else to 2.
            val vacancyType = if (getParams().isJob) 1 else 2
            lastSearchCardView = LastSearchCardView2Impl(context, vacancyType)
            lastSearchCardView.apply {
                visibility = View.VISIBLE
                setOnNavigationListener(lastSearchCardNavigationListener)
            }
            fbmsCardsContent.addView(lastSearchCardView)
            lastSearchCardView.onCardContentStateListener = cardContentStateChangeListener
        }
        favoriteCardView.setOnCardContentStateListener(cardContentStateChangeListener)
        favoriteCardView.setOnNavigationListener(favoriteOnNavigationListener)

        // The last-search card is registered first, then addFavoriteCardView runs.
        cardsItems.add(lastSearchCardView)
        addFavoriteCardView()

        if (shouldAddFavoritesCardOnInit()) {
            getBinding()?.fbmsCardsContent?.addView(favoriteCardView)
        }
    }

    override fun onLoginStateChanged(isLoggedIn: Boolean) {
        checkCardsContainerVisibility()
    }

    fun checkCardsContainerVisibility() {
        // The container and grey background stay visible while at least one registered card is
        // VISIBLE. For example, last search GONE and favorites VISIBLE keeps them shown. All GONE,
        // or an empty list, hides both. A registered card counts even if it was never added to the
        // layout.
        val visibleItem = cardsItems.firstOrNull { it.visibility == View.VISIBLE }
        getBinding()?.fbmsCardsContent?.visibility = if (visibleItem != null) View.VISIBLE else View.GONE
        getBinding()?.fbmsGreyBg?.visibility = if (visibleItem != null) View.VISIBLE else View.GONE
    }

    override fun hideKeyboard() {
        getBinding()?.run {
            // Uses only the keyword field's editor to hide the keyboard.
            fbmsKeywordTextLayout.editText?.hideKeyboard()
        }
    }

    override fun updateSizeOfAdsInHeader(size: Int) {
        // The count is formatted with convertToSpaceNumberFormat, then joined to the screen title
        // with a single space.
        val title = size.convertToSpaceNumberFormat() + " " + getString(getParams().titleResId)
        getBinding()?.fbmsToolbar?.setTitle(title)
    }

    private fun sendAnalyticsEvents() {
        L.e("TRACKING: sendAnalyticsEvents($currentScreenName)")
        basePresenter.sendScreenName(currentScreenName)
    }

    override fun updateFilterIcon(filtersAreUsed: Boolean) {
        // Shows the active icon when filters are in use and the inactive one otherwise.
        getBinding()?.fbmsFilterButtonView
                ?.setIconResource(if (filtersAreUsed) R.drawable.ic_filter_active else R.drawable.ic_filter_inactive)
    }

    override fun setupFiltersToViews(keywordFilterTypeModel: KeywordFilterTypeModel, locationFilter: LocationFilterTypeModel) {
        // Pushes presenter filter values into the type-ahead controller created in onViewCreated.
        typeAheadFiltersController.setupFilters(keywordFilterTypeModel, locationFilter)
    }

    /**
     * Returns whatever the inherited cancelPressed returns.
     */
    fun isBackPressed() =  cancelPressed()

    fun changeButtonsVisibility(withAnim: Boolean) {
        // Despite the parameter name, no animation runs here: true makes the search button
        // VISIBLE, false makes it GONE.
        getBinding()?.fbmsSearchButtonView?.visibility = if (withAnim) View.VISIBLE else View.GONE
    }

    /**
     * Safe cast: this does nothing when the host is not a MainActivity.
     */
    fun changeBottomBarVisibility(isVisible: Boolean) {
        (activity as? MainActivity)?.changeBottomBarVisibility(isVisible)
    }

}
