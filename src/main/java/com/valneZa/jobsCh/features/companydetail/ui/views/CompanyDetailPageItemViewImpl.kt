package com.valneZa.jobsCh.features.companydetail.ui.views

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.databinding.CompanyDetailPageItemViewLayoutBinding
import com.valneZa.jobsCh.extensions.view.createActionFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule
import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companydetail.ui.adapters.CompanyTabsPagerAdapter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ExpandCardValueAnimatorListener
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.BaseCompanyTabView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.ICompanyOverviewTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.OnBackPressedListener
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.ParentViewGroupProvider
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import javax.inject.Inject

class CompanyDetailPageItemViewImpl : CoordinatorLayout, CompanyDetailPageItemView, ParentViewGroupProvider,
                                      OnBackPressedListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @Inject
    lateinit var presenter: CompanyDetailPageItemPresenter
    @Inject
    lateinit var tabsProvider: ICompanyTabsProvider
    @Inject
    lateinit var companyModelRetriever: JobDetailCompanyRetriever

    /**
     * Each becomes true after its first scroll request and is never reset in this view.
     */
    private var scrolledToCommutePart = false
    private var scrolledToJobOffersPart = false

    lateinit var dependencyProvider: CompanyDetailPageDependencyProvider

    private var expandCardValueAnimatorListener: ExpandCardValueAnimatorListener? = null
    override fun getExpandCardValueAnimatorListener(): ExpandCardValueAnimatorListener? = expandCardValueAnimatorListener
    override fun setExpandCardValueAnimatorListener(listener: ExpandCardValueAnimatorListener?) { expandCardValueAnimatorListener = listener }

    /**
     * Tabs use this layout as their parent container.
     */
    override fun getParentViewGroup(): ViewGroup = this

    /**
     * Loaded on first use; the !! throws if the drawable cannot be resolved.
     */
    private val defaultCompanyDrawable: Drawable by lazy {
        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_building_office, null)!!
    }

    lateinit var binding: CompanyDetailPageItemViewLayoutBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout preview has no activity component and no injected presenter, so all setup is
        // skipped there.
        if (isInEditMode) {
            return
        }

        binding = CompanyDetailPageItemViewLayoutBinding.bind(this)

        // Inflating this view anywhere but CompanyDetailPagerActivity throws ClassCastException,
        // because the injector comes from that activity's component.
        val dependencyProvider = (context as CompanyDetailPagerActivity).activityComponent
            .plus(CompanyPageViewImplModule())
        // Injection must come before the tabsProvider reads below; lateinit fields throw until
        // injected.
        dependencyProvider.injectTo(this)
        this.dependencyProvider = dependencyProvider

        // Throws if the provider returns no tabs; only a first tab implementing
        // ICompanyOverviewTab gets the shortcut links.
        val firstTabItem = tabsProvider.provideCompanyTabsItems()[0].view
        if (firstTabItem is ICompanyOverviewTab) {
            // Indexes are looked up by tag once, at inflation; indexOfFirst gives -1 when no tab
            // has that tag.
            val jobsTabIndex = tabsProvider.provideCompanyTabsItems().indexOfFirst { it.viewTag == "Jobs" }
            val reviewsTabIndex =
                tabsProvider.provideCompanyTabsItems().indexOfFirst { it.viewTag == "Reviews" }
            firstTabItem.onAllJobsClickListener = {
                binding.cdpivlViewpager.setCurrentItem(jobsTabIndex, true)
            }
            firstTabItem.onAllReviewsClickListener = {
                binding.cdpivlViewpager.setCurrentItem(reviewsTabIndex, true)
            }
        }

        // setupHeader needs dependencyProvider set above, and the tab bar must come after the
        // adapter, since setupWithViewPager builds its tabs from it.
        setupHeader()
        setupViewPager()
        setupTabBar()
    }

    private fun setupHeader() {
        binding.cdpivlAppBar.setupDependencyProvider(dependencyProvider)
        binding.cdpivlAppBar.offsetChangeListener = object : CompanyHeaderView.OnOffsetChangeListener {
            override fun onOffsetChanged(verticalOffset: Int, scrollRange: Int) {
                // Header scroll offsets go only to the page currently shown.
                val modelView = findViewWithTagInViewPager(binding.cdpivlViewpager.currentItem)
                if (modelView is BaseCompanyTabView) {
                    modelView.onOffsetChanged(verticalOffset, scrollRange)
                }
            }
        }
        binding.cdpivlAppBar.setOnShareClickListener {
            shareButtonPressed()
        }
    }

    private fun setupViewPager() {
        binding.cdpivlViewpager.adapter =
            CompanyTabsPagerAdapter(context, tabsProvider.provideCompanyTabsItems(), dependencyProvider, navigationListener)
        binding.cdpivlViewpager.onPageSelected {
            presenter.onPageSelected(it)
        }
    }

    private fun setupTabBar() {
        binding.cdpivlAppBar.tabLayout.setupWithViewPager(binding.cdpivlViewpager)
    }

    /**
     * Fixed positions, Jobs 1, Reviews 2, Media 3; they must match the order of the provider's tab
     * items.
     */
    private val navigationListener = object : TabNavigationListener {
        override fun openReviewsTab() {
            binding.cdpivlViewpager.currentItem = 2
        }

        override fun openMediaTab() {
            binding.cdpivlViewpager.currentItem = 3
        }

        override fun openJobsTab() {
            binding.cdpivlViewpager.currentItem = 1
        }
    }

    override fun onResume() {
        if (isInEditMode) {
            return
        }
        presenter.onResume()
    }

    override fun onPageAppear() {
        presenter.onPageAppear()
    }

    override fun setupHeader(model: CompanyModel?, position: Int, countRecords: Int) {
        binding.cdpivlAppBar.setupHeader(model, position, countRecords)
    }

    override fun setupPage(model: CompanyModel?, pageIndex: Int, params: CompanyDetailNavigationParams) {

        // ViewPager creates pages lazily, so the page may not exist yet; the callback waits for
        // that position, sets it up once, then clears itself.
        val jobModelView = findViewWithTagInViewPager(pageIndex)

        if (jobModelView == null) {
            val adapter = binding.cdpivlViewpager.adapter as CompanyTabsPagerAdapter
            adapter.waitItemWillInstantiated { instantiatedPosition ->
                if (pageIndex == instantiatedPosition) {
                    val modelView = findViewWithTagInViewPager(pageIndex)
                    if (modelView is BaseCompanyTabView) {
                        modelView.setup(model, params)
                    }
                    adapter.clearCallback()
                }
            }
        }
        else {
            if (jobModelView is BaseCompanyTabView) {
                jobModelView.setup(model, params)
            }
        }
        // The flags limit each scroll to once per view even if setupPage runs again; post defers
        // it until the pager has laid out.
        if (params.isNeedShowLocationPart() && !scrolledToCommutePart) {
            scrolledToCommutePart = true
            binding.cdpivlViewpager.post {
                scrollToNeededSection(needShowLocationPart = true)
            }
        }
        if (params.isNeedShowJobOffers() && !scrolledToJobOffersPart) {
            scrolledToJobOffersPart = true
            binding.cdpivlViewpager.post {
                scrollToNeededSection(needShowJobOffers = true)
            }
        }
    }

    /**
     * Throws for an index outside the adapter items; returns null when that page is not
     * instantiated. Tab tags must be unique for the lookup to hit the right page.
     */
    internal fun findViewWithTagInViewPager(pageIndex: Int): View? {
        val adapter = binding.cdpivlViewpager.adapter as CompanyTabsPagerAdapter
        val tabItemModel = adapter.items[pageIndex]
        val tabTag = tabItemModel.viewTag
        return binding.cdpivlViewpager.findViewWithTag(tabTag)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // skipScreenNameEvent comes before the switch, because changing currentItem fires
        // onPageSelected into the presenter.
        if (binding.cdpivlViewpager.currentItem != 0) {
            presenter.skipScreenNameEvent()
            binding.cdpivlViewpager.currentItem = 0
        }
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun setParams(model: CompanyModel?, params: CompanyDetailNavigationParams, position: Int, companyItems: List<CompanyModel>) {

        // model?.id may be null when no model is passed.
        companyModelRetriever.getCompanyWithCaching(model?.id)

        presenter.setCompanyItems(companyItems)
        presenter.setParams(params)
        presenter.setPosition(position)
        presenter.setup(model)

        binding.cdpivlAppBar.setupHeader(model, position, params.countRecords)
        binding.cdpivlCompanyLogoImageView.loadCompanyProfileImage(model?.images,
                                                                   model?.topLogoFile,
                                                                   defaultCompanyDrawable,
                                                                   true,
                                                                   resize = CompanyImageResize(context,
                                                                                               "320x0",
                                                                                               "webp"))
        binding.cdpivlViewpager.setCurrentItem(params.selectedTab)
    }

    override fun shareButtonPressed() {
        presenter.shareButtonPressed()
    }

    private fun setupTextCountForTabItem(pageNumber: Int, counter: Int) {
        val adapter = binding.cdpivlViewpager.adapter as CompanyTabsPagerAdapter

        // A title "Jobs" with counter 12 becomes "Jobs (12)"; zero or a negative counter leaves
        // the plain title.
        var tabTitle: CharSequence? = adapter.getPageTitle(pageNumber)
        if (counter > 0) {
            tabTitle = "$tabTitle ($counter)"
        }

        val tabs: TabLayout = binding.cdpivlAppBar.tabLayout
        // The tab bar can hold fewer tabs than the adapter, so out-of-range pages are ignored.
        if (pageNumber < tabs.tabCount) {
            tabs.getTabAt(pageNumber)?.let { it.text = tabTitle }
        }
    }

    override fun showFavoriteSnackbar(isFavorite: Boolean) {

        val messageResource = if (isFavorite) R.string.Following else R.string.CompanyBookmarkDeleted
        val message = context.getString(messageResource)
        val buttonText = context.getString(R.string.SwipeForDeleteUndoButton)
        // The undo action calls favoritePressed again to reverse the change just reported.
        val snackbar = this.createActionFeedbackSnackbar(message, buttonText,
                                                         { presenter.favoritePressed() })
        snackbar.show()

        val activity = context as AppCompatActivity
        AutoDismissSupportSnackbarWrapperImpl(activity, snackbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val modelView = findViewWithTagInViewPager(binding.cdpivlViewpager.currentItem)
        if (modelView is BaseCompanyTabView) {
            modelView.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed(): Boolean {
        val modelView = findViewWithTagInViewPager(binding.cdpivlViewpager.currentItem)
        // Back handling is delegated to the current page; false means it was not consumed here.
        if (modelView is OnBackPressedListener) {
            return modelView.onBackPressed()
        }
        return false
    }

    override fun onConfigurationChanged() {
        // Every tab is told, not only the visible one, so hidden pages also adapt.
        tabsProvider.provideCompanyTabsItems().forEach { tabItemView ->
            val jobModelView = tabItemView.view
            if (jobModelView is BaseCompanyTabView) {
                jobModelView.onConfigurationChanged()
            }
        }
    }

    override fun updateTabsTitle(reviewsCount: Int, jobsCount: Int) {
        // Positions match navigationListener: jobs at 1, reviews at 2.
        setupTextCountForTabItem(1, jobsCount)
        setupTextCountForTabItem(2, reviewsCount)
    }

    private fun scrollToNeededSection(needShowLocationPart: Boolean = false, needShowJobOffers: Boolean = false) {

    }
}
