/*
 * Drives a filter selection screen: it restores navigation params from saved state or arguments,
 * lets the presenter push filter rows into a RecyclerView, and opens keyword and location
 * type-ahead inputs over that list. showFilterItems builds the adapter and setupListeners wires
 * each row callback to the type-ahead controller, the category overlay controller or a fragment
 * transaction to a detail screen. While a type-ahead field or the category overlay is open,
 * vertical scrolling of the list is switched off through the custom layout manager and switched
 * back on when it closes. Applying filters calls the presenter, then returns the items and match
 * type model in a result intent and finishes the activity.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setCursorColor
import com.valneZa.jobsCh.databinding.FragmentSelectFilterTypeBinding
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadFiltersController
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapperImpl
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.holders.FakeSpaceFilterModel
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.adapters.FiltersTypesAdapter
import com.valneZa.jobsCh.ui.controllers.CategoryViewController
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.misc.SupportDisableScrollLinearLayout
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter
import com.valneZa.jobsCh.ui.views.FiltersView
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements FiltersView so the presenter can push rows (showFilterItems) and refresh requests
 * (updateItems) back into the list.
 */
class FiltersFragment : ViewBindingBaseFragment<FragmentSelectFilterTypeBinding>(), FiltersView {

    /**
     * Assigned only by the component injection in onViewCreated, so any use before that point
     * throws the lateinit error.
     */
    @Inject
    lateinit var presenter: FiltersFragmentPresenter

    @Inject
    lateinit var rvDecoratorProvider: RVDecorationProvider

    /**
     * Filter models taken from the navigation params; this list, not the adapter rows, is what
     * applyFilters returns and updateList edits.
     */
    private val items = mutableListOf<BaseFilterTypeModel>()
    /**
     * Assigned only in showFilterItems, with a new instance on each call; every other reader
     * assumes that call has already happened.
     */
    private lateinit var adapter: FiltersTypesAdapter
    private lateinit var categoryFilterController: CategoryViewController
    /**
     * Starts as an empty built instance and is replaced in init whenever a bundle is present.
     */
    private var filtersScreenNavigationParams: FiltersScreenNavigationParams = getEmptyFilterScreenNavigationParams()
    private lateinit var typeAheadFiltersController: TypeAheadFiltersController
    /**
     * Set from the detail screen result in onActivityResult and left public for readers outside
     * this class.
     */
    var isHardwareBackPressed = false
    /**
     * One spacer instance appended while the category overlay is shown; it is found with indexOf,
     * so the same object must be added and removed.
     */
    private val fakeSpaceModel = FakeSpaceFilterModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectFilterTypeBinding
        get() = FragmentSelectFilterTypeBinding::inflate

    private fun getEmptyFilterScreenNavigationParams(): FiltersScreenNavigationParams {
        return FiltersScreenNavigationParams.Builder().build()
    }

    /**
     * Re-attaches the current adapter after a configuration change so every row is bound again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        getBinding()?.fsftRecyclerView?.adapter = adapter
    }

    /**
     * Receives type-ahead callbacks in the order will show, showed, will hide, hidden; the row
     * animation starts before the input appears, and list scrolling stays locked between showed
     * and hidden.
     */
    private val filterChangeStateListener = object : TypeAheadController.FilterChangeStateListener {

        override fun filterWillShow(type: Int) {
            animateTypeAheadVh(type, true)
        }

        // Only once the field is fully shown is the list locked and the matching input made
        // visible and focused.
        override fun filterShowed(type: Int) {
            changeRvScrollingState(false)
            getEditTextByType(type)?.let {
                it.visibility = View.VISIBLE
                it.editText?.requestFocus()
            }
        }

        // Both inputs are hidden whatever the type, before the closing animation of the row
        // starts.
        override fun filterWillHide(type: Int) {
            getBinding()?.run {
                fsftKeywordEditTextLayout.visibility = View.GONE
                fsftLocationEditTextLayout.visibility = View.GONE
            }
            animateTypeAheadVh(type, false)
        }

        override fun filterHidden(type: Int) {
            changeRvScrollingState(true)
        }
    }

    /**
     * Type 1 maps to the keyword input; any other value, such as 2, maps to the location input.
     */
    private fun getEditTextByType(type: Int): InputField? {
        return if (type == 1) {
            getBinding()?.fsftKeywordEditTextLayout
        } else {
            getBinding()?.fsftLocationEditTextLayout
        }
    }

    /**
     * Sets animateState on the first type-ahead row and rebinds only that row, passing the model
     * as payload. Returns without effect when there is no such row. Example: type 2 closing gives
     * state 8.
     */
    private fun animateTypeAheadVh(type: Int, willShow: Boolean) {
        val vhModel = adapter.items?.filterIsInstance<TypeAheadFilterHolderModel>()?.firstOrNull() ?: return
        // Keyword field (type 1): 1 = open, 4 = close; location field: 2 = open, 8 = close
        val state = if (type == 1) {
            if (willShow) 1 else 4
        } else {
            if (willShow) 2 else 8
        }
        vhModel.animateState = state
        // indexOf returns -1 when the row is no longer in the adapter, and then no notify is sent.
        val index = adapter.items?.indexOf(vhModel) ?: -1
        if (index != -1) {
            adapter.notifyItemChanged(index, vhModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the host is another activity, in which case injection below is skipped.
        val activity = activity as? FiltersScreenActivity
        val context = view.context
        val binding = getBinding() ?: return

        binding.fsftKeywordEditTextLayout.editText.disableSuggestions()
        binding.fsftLocationEditTextLayout.editText.disableSuggestions()
        binding.fsftKeywordEditTextLayout.editText.setCursorColor(R.drawable.grey60_cursor_drawable)
        binding.fsftLocationEditTextLayout.editText.setCursorColor(R.drawable.grey60_cursor_drawable)

        // Saved state takes priority over arguments; both hold the params under the same key. init
        // fills items only while it is empty, so a recreated view does not duplicate them.
        init(savedInstanceState ?: arguments)
        // True when any restored item has type "reg_type"; the controller receives this flag at
        // creation.
        val needOpenFirstFilter = items.any { it.type == "reg_type" }
        typeAheadFiltersController = TypeAheadFiltersController(
            context,
            binding.fsftParent,
            InputFieldWrapperImpl(binding.fsftLocationEditTextLayout),
            InputFieldWrapperImpl(binding.fsftKeywordEditTextLayout),
            savedInstanceState, needOpenFirstFilter
        )
        typeAheadFiltersController.filterChangeStateListener = filterChangeStateListener
        typeAheadFiltersController.animateInputLayouts = false

        // Anchor height is the toolbar height plus 82 dp in pixels; the same Params object serves
        // both fields.
        val toolbarHeight = context.getToolbarHeight() + context.convertDpToPixels(82)
        val params = TypeAheadController.Params(toolbarHeight, R.color.grey60)
        typeAheadFiltersController.setParams(params, params)

        typeAheadFiltersController.setOnAnalyticsListener(onTypeAheadAnalyticsListener)
        // When the params carry a match type model the controller starts from it, and applyFilters
        // later reads the current one back.
        val matchTypeModel = filtersScreenNavigationParams.getTealiumSearchMatchTypeModel()
        if (matchTypeModel != null) {
            typeAheadFiltersController.applyInitialMatchType(matchTypeModel)
        }

        // Injection has to finish here, because presenter and rvDecoratorProvider are read a few
        // lines below.
        if (activity != null) {
            val component = activity
                .activityComponent
                ?.plus(FiltersFragmentModule(this))
            component?.injectTo(this)
        }
        categoryFilterController = CategoryViewController(binding.fsftCategoryFilter.root)
        val layoutManager =  SupportDisableScrollLinearLayout(context)
        binding.fsftRecyclerView.layoutManager = layoutManager
        // No item animator: rows change through payload notifications and the spacer insert and
        // remove instead.
        binding.fsftRecyclerView.itemAnimator = null
        presenter.filtersScreenNavigationParams = filtersScreenNavigationParams
        presenter.attachView(this)
        binding.fsftToolbar.setOnMenuItemClickListener { handleMenuItemClick(it) }
        // The back arrow uses the activity's own back handling.
        binding.fsftToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
       
        setupTitle()
        // Reads adapter, which is assigned only in showFilterItems, so it relies on that call
        // having happened by this point.
        binding.fsftRecyclerView.addItemDecoration(rvDecoratorProvider.getItemDecoratorForFiltersTypeScreen(adapter.items))

        // Reserves room on the right of each input for the cancel label.
        updateRightMarginForEditText(context, binding.fsftKeywordEditTextLayout)
        updateRightMarginForEditText(context, binding.fsftLocationEditTextLayout)

        // Enter in the location field closes the type-ahead and hides the keyboard, returning true
        // to consume the key; other keys return false and reach the field.
        binding.fsftLocationEditTextLayout.editText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                typeAheadFiltersController.forceHideFilter()
                binding.fsftLocationEditTextLayout.editText.hideKeyboard()
                return@setOnKeyListener true
            }
            false
        }
        // The overlay's bottom button applies filters exactly as the list's apply action does.
        binding.fsftCategoryFilter.bbwsBottomButton.setOnClickListener { applyFilters() }
        binding.fsftInterceptAllTouchEventsView.setOnClickListener {
            // Swallows clicks so they don't reach the views underneath
        }
    }

    /**
     * Events that come from clicks are dropped; type 1 is reported as "result_filter_text", type 2
     * as "location", and any other type sends nothing.
     */
    private val onTypeAheadAnalyticsListener = object : TypeAheadController.OnAnalyticsListener {
        override fun onSendEvent(typeAheadController: TypeAheadController, label: String?, isClicked: Boolean) {
            if (isClicked) {
                return
            }
            when (typeAheadController.type) {
                1 -> {
                    presenter.sendTypeAheadAnalytics("result_filter_text", label)
                }
                2 -> {
                    presenter.sendTypeAheadAnalytics("location", label)
                }
            }
        }
    }

    /**
     * Margin is twice spacing_middle_0 plus the width of the cancel label measured in the default
     * typeface at text_size_big_0_dp. Example: spacing 16 px and label 60 px give 92 px. Setting
     * layoutParams again makes the view request a new layout.
     */
    private fun updateRightMarginForEditText(context: Context, editTextLayout: InputField) {
        val text = getString(R.string.ButtonCancel)
        val textWidth = text.getTextWidth(Typeface.DEFAULT, context.getSizePxFromDimen(R.dimen.text_size_big_0_dp).toFloat())
        (editTextLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.rightMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0) * 2 + textWidth
        }

        editTextLayout.layoutParams = (editTextLayout.layoutParams as? ViewGroup.MarginLayoutParams)
    }

    /**
     * Falls back to empty params when the key is missing or holds another type; items is filled
     * only when filterList is non-null and items is still empty.
     */
    private fun init(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            filtersScreenNavigationParams =
                it.getSerializable(KEY_SCREEN_NAVIGATION_PARAMS) as? FiltersScreenNavigationParams
                     ?: getEmptyFilterScreenNavigationParams()
            if(filtersScreenNavigationParams.filterList != null && items.isEmpty()) {
                items.addAll(filtersScreenNavigationParams.filterList!!)
            }
        }
    }

    /**
     * Does nothing when there is no view or the layout manager is of another type.
     */
    private fun changeRvScrollingState(scrolling: Boolean) {
        (getBinding()?.fsftRecyclerView?.layoutManager as? SupportDisableScrollLinearLayout)?.setCanScrollVertically(
            scrolling
        )
    }

    /**
     * A title in the navigation params overrides the default string resource.
     */
    private fun setupTitle() {
        if (filtersScreenNavigationParams.title == null) {
            getBinding()?.fsftToolbar?.setTitle(R.string.FilterScreenTitle)
        } else {
            getBinding()?.fsftToolbar?.title = filtersScreenNavigationParams.title
        }
    }

    override fun updateApplyButton(totalNumber: Int, parsedTotal: String, enable: Boolean) {
        // ignored
    }

    /**
     * Skips the update when the fragment is not added. Each call replaces the adapter, so
     * setupListeners runs again to attach callbacks to the new instance.
     */
    override fun showFilterItems(listFilters: List<Any>) {
        if (!isAdded) {
            return
        }
        getBinding()?.let {
            adapter = FiltersTypesAdapter(it.fsftRecyclerView.context, listFilters)
            it.fsftRecyclerView.adapter = adapter
            setupListeners()
            // Only the first type-ahead row configures the placeholders and the controller's
            // filters.
            val typeAheadVm = listFilters.filterIsInstance<TypeAheadFilterHolderModel>().firstOrNull()
            if (typeAheadVm != null) {
                // A resource id of 0 means no placeholder, and the current label is kept.
                if (typeAheadVm.keywordPlaceholderResId != 0) {
                    it.fsftKeywordEditTextLayout.setTopLabel(getString(typeAheadVm.keywordPlaceholderResId))
                }
                if (typeAheadVm.locationPlaceholderResId != 0) {
                    it.fsftLocationEditTextLayout.setTopLabel(getString(typeAheadVm.locationPlaceholderResId))
                }
                typeAheadFiltersController.setupFilters(
                    typeAheadVm.keywordFilterTypeModel,
                    typeAheadVm.locationFilterTypeModel
                )
            }
        }
    }

    /**
     * Callbacks capture the binding of this moment and are set on the adapter just created.
     */
    private fun setupListeners() {
        val binding = getBinding() ?: return
        adapter.applyFilterAction = {
            applyFilters()
        }
        // Keyword rows open field 1, region and work area rows open field 2, and other types open
        // nothing; in every case the list animates from its current offset back to the top.
        adapter.openTypeAheadFilterAction = {
            when (it) {
                "keyword_type" -> {
                    typeAheadFiltersController.forceShowFilter(1)
                }

                "reg_type", "work_area_type" -> {
                    typeAheadFiltersController.forceShowFilter(2)
                }
            }
            val currentScrollPosition = binding.fsftRecyclerView.computeVerticalScrollOffset()
            scrollListToToPositionWithAnimation(0, currentScrollPosition)

        }
        // Hides the keyboard first, then closes the type-ahead.
        adapter.cancelAction = {
            binding.fsftParent.hideKeyboard()
            typeAheadFiltersController.forceHideFilter()
        }
        // Both detail screens replace afsContainer in the parent fragment manager and join the
        // back stack, so back returns here with the reverse slide animations.
        adapter.openCategoryClickListener = { filter, title, type ->
            val filterCategoryFragment =
                FilterCategoryFragment.newInstance(filter, title, type, filtersScreenNavigationParams.isEmbed)
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .replace(R.id.afsContainer, filterCategoryFragment)
                .addToBackStack(null)
                .commit()
        }
        adapter.onChooseRegionClickListener = { filter ->
            val filterCategoryFragment = RegionFragment.newInstance(filter, filtersScreenNavigationParams.isEmbed)
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .replace(R.id.afsContainer, filterCategoryFragment)
                .addToBackStack(null)
                .commit()

        }

        // Any row change is reported to the presenter.
        adapter.onChangeListener = { presenter.filterItemsChanged() }
        setupOpenCategoryFilterAction()

    }

    /**
     * Taps are ignored while the overlay is already showing. The touch-blocking view is shown here
     * and hidden only after the smooth scroll stops.
     */
    private fun setupOpenCategoryFilterAction() {
        adapter.openCategoryFilterAction = { filter, position, offset ->
            if (!categoryFilterController.isFilterShowed()) {
                getBinding()?.fsftInterceptAllTouchEventsView?.visibility = View.VISIBLE
                handleCategorySelection(filter, position, offset)
            }
        }
    }

    /**
     * Animates progress from 1 to 0 over 350 ms and places the row at position with offset
     * progress times offset. Example: offset 400 gives 400 at the start, 200 halfway and 0 at the
     * end.
     */
    private fun scrollListToToPositionWithAnimation(position: Int, offset: Int) {
        val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
        val layoutManager = getBinding()?.fsftRecyclerView?.layoutManager as LinearLayoutManager
        valueAnimator.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Float
            layoutManager.scrollToPositionWithOffset(
                position,
                (progress * offset).toInt()
            )
        }
        valueAnimator.duration = 350
        valueAnimator.start()
    }

    /**
     * Appends the spacer only when absent, so repeated opens never stack spacers; the post lets
     * the insert lay out before scrolling and showing the overlay.
     */
    private fun handleCategorySelection(filter: BaseListFilterTypeModel, position: Int, scrollY: Int) {
        if((adapter.getItems()?.indexOf(fakeSpaceModel) ?: -1) == -1) {
            adapter.getItems()?.add(fakeSpaceModel)
            adapter.notifyItemInserted(adapter.getItems()?.indexOf(fakeSpaceModel) ?: -1)
        }
        getBinding()?.fsftRecyclerView?.post {
            if (position != -1) {
                smoothScrollToPosition(position)
            }
            // Replaces any earlier listener, so only the last opened position is used on hide.
            categoryFilterController.visibilityChangeListener = (object : CategoryViewController.OnSVisibilityChangeListener {
                override fun onVisibilityChanged(visible: Boolean) {
                    val item = adapter.getItems()?.getOrNull(position)
                    val categoryItem = item as? CategoryHolderModel
                    if (!visible) {
                        // The size excludes the last entry, which is the spacer. Example: 6 rows
                        // plus spacer give 7 entries and size 6, so positions 0 to 5 pass.
                        val size = (adapter.getItems()?.size ?: 0) - 1
                        if (position < size) {
                            // The spacer index is taken before removal so notifyItemRemoved
                            // reports where it was.
                            val itemCount =
                                adapter.getItems()?.indexOf(fakeSpaceModel) ?: -1
                            adapter.getItems()?.remove(fakeSpaceModel)
                            categoryItem?.forceHideSubcategory = false
                            categoryItem?.isShowedListDetail = false
                            adapter.notifyItemChanged(position, Any())
                            adapter.notifyItemRemoved(itemCount)
                        }
                    }
                    // Scrolling stays locked while the overlay is visible and unlocks once it is
                    // hidden.
                    changeRvScrollingState(!visible)
                }
            })
            getBinding()?.let {
                // Overlay height is list height minus scrollY. Example: 1200 minus 300 gives 900
                // px.
                val viewHeight = it.fsftRecyclerView.height - scrollY
                categoryFilterController.showCategoryFilter(filter, scrollY, viewHeight) {
                    adapter.notifyItemChanged(position, Any())
                }
            }
        }
    }

    /**
     * Captures the row's on-screen rectangle when its holder exists; otherwise rect keeps top 0
     * and the speed fallback applies.
     */
    private fun smoothScrollToPosition(position: Int) {
        val rect = Rect()
        getBinding()?.fsftRecyclerView?.findViewHolderForAdapterPosition(position)?.let {
            it.itemView.getGlobalVisibleRect(rect)

        }
        val layoutManager = getBinding()?.fsftRecyclerView?.layoutManager as? LinearLayoutManager
        val scroller: LinearSmoothScroller =
            object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                    // With top non-zero the speed is 170 divided by top ms per pixel, so covering
                    // top pixels takes about 170 ms (top 850 gives 0.2). Otherwise it is 80
                    // divided by densityDpi, or 80 when metrics are null.
                    val ratio =
                        if (rect.top != 0) TIME_FOR_SCROLLING.toFloat() / rect.top else MILLISECONDS_PER_INCH / (displayMetrics?.densityDpi?.toFloat() ?: 1f)
                    return ratio
                }

                // Hides the touch-blocking view 350 ms after the scroll stops;
                // hideInterceptTouchView checks isAdded because the fragment may have left by
                // then.
                override fun onStop() {
                    super.onStop()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            hideInterceptTouchView(this@FiltersFragment)
                        },
                        350
                    )
                }
            }
        scroller.targetPosition = position
        layoutManager?.startSmoothScroll(scroller)
    }

    private fun hideInterceptTouchView(fragment: FiltersFragment) {
        if (fragment.isAdded) {
            fragment.getBinding()?.fsftInterceptAllTouchEventsView?.visibility = View.GONE
        }
    }

    /**
     * The category controller is asked first; when it returns true the type-ahead cancel is not
     * called.
     */
    fun isBackPressed(): Boolean {
        return categoryFilterController.isBackPressed() || typeAheadFiltersController.cancelPressed()
    }

    /**
     * Clears controller listeners and detaches the presenter before the view goes away, so no
     * callback reaches the old binding.
     */
    override fun onDestroyView() {
        categoryFilterController.detach()
        typeAheadFiltersController.filterChangeStateListener = null
        categoryFilterController.visibilityChangeListener = null
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The reset item applies the current filters, like the apply button; other ids return false
     * and stay unhandled.
     */
    private fun handleMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.mfReset -> {
                applyFilters()
                true
            }

            else -> false
        }
    }

    /**
     * The presenter is told first, then the items and match type model go back to the caller as an
     * OK result before the activity finishes.
     */
    private fun applyFilters() {
        presenter.applyFilters()
        val intent = Intent()
        val matchTypeModel = typeAheadFiltersController.getMatchTypeModel()
        intent.putExtra("KEY_FILTER_TYPES", items as? Serializable)
        intent.putExtra(KEY_TEALIUM_SEARCH_MATCH_TYPE, matchTypeModel)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Saves only the params; items are rebuilt from their filterList in init.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_SCREEN_NAVIGATION_PARAMS, filtersScreenNavigationParams)
    }

    /**
     * Only OK results with data and request code 8 are handled; the keyword is updated when the
     * keyword extra is present, and the title is refreshed in either case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == FILTER_DETAIL_REQUEST_CODE) {
                    if (data.extras != null && data.extras!!.containsKey("KEY_FILTER_TYPE_FOR_KEYWORD")) {
                        isHardwareBackPressed = data.extras?.getBoolean("KEY_HARDWARE_BACK_PRESSED") ?: false
                        val model = data.extras?.getSerializable("KEY_FILTER_TYPE_FOR_KEYWORD") as? KeywordFilterTypeModel
                            ?: return
                        updateList(model)
                        adapter.notifyDataSetChanged()
                    }
                    setupTitle()
                }

            }
        }
    }

    /**
     * Updates the first item whose type matches; only keyword models copy the keyword, and any
     * other match is left unchanged.
     */
    private fun updateList(model: BaseFilterTypeModel) {
        val filterType = model.type
        for (f in items) {
            if (filterType == f.getType()) {
                if (model is KeywordFilterTypeModel && f is KeywordFilterTypeModel) {
                    f.setKeyword(model.keyword)
                }
                break

            }
        }
    }

    override fun updateItems(items: List<BaseFilterTypeModel>) {
        // The rows hold the filters in their own order (holders, one row for keyword and place): all are bound again.
        adapter.notifyDataSetChanged()
    }

    companion object {

        /**
         * Target scroll time in ms, divided by the row's distance from the top in
         * calculateSpeedPerPixel.
         */
        private const val TIME_FOR_SCROLLING = 170
        /**
         * Fallback ms per inch, divided by the screen density.
         */
        private const val MILLISECONDS_PER_INCH = 80f

        /**
         * Request code compared in onActivityResult.
         */
        private const val FILTER_DETAIL_REQUEST_CODE = 8
        const val KEY_TEALIUM_SEARCH_MATCH_TYPE = "KEY_TEALIUM_SEARCH_MATCH_TYPE"
        /**
         * One key for both arguments and saved state, so init reads either bundle.
         */
        const val KEY_SCREEN_NAVIGATION_PARAMS = "KEY_SCREEN_NAVIGATION_PARAMS"
        /**
         * Stores the params in arguments, which init reads when there is no saved state.
         */
        fun newInstance(filtersScreenNavigationParams: FiltersScreenNavigationParams): FiltersFragment {
            val fragment = FiltersFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_SCREEN_NAVIGATION_PARAMS, filtersScreenNavigationParams)
            }
            return fragment
        }
    }
}
