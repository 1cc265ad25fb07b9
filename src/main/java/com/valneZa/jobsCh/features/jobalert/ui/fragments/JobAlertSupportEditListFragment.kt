/*
 * Shows the user's saved search profiles (job alerts) as a paged, swipe-to-refresh list and serves
 * as the view for JobAlertEditSupportListPresenter. Dependencies are injected in onViewCreated
 * from whichever host activity supplies a component, after which the presenter is attached and
 * drives the screen through the SearchProfilesView callbacks: building the adapter, toggling the
 * empty layout, updating the title and notifying item changes. A swipe passes the item to the
 * presenter, which answers with removeItem and showUndoSnackBar; undo puts the item back into the
 * same list and tells the presenter to restore it.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.JobsmailLayoutBinding
import com.valneZa.jobsCh.extensions.view.createSwipeDeleteSnackbar
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule
import com.valneZa.jobsCh.features.jobalert.ui.activities.JobAlertListActivity
import com.valneZa.jobsCh.features.jobalert.ui.adapters.JobAlertRvAdapter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.model.SuccessAuthStateModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.fragment.BaseActionBarFragment
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.views.SearchProfilesView
import com.valneZa.jobsCh.ui.views.imlp.NoRecordsFoundLayout
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JobAlertSupportEditListFragment : BaseActionBarFragment<JobsmailLayoutBinding>(),
    SearchProfilesView {

    @Inject
    lateinit var presenter: JobAlertEditSupportListPresenter

    @Inject
    lateinit var rvDecorationProvider: RVDecorationProvider

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var fbPerformanceManager: FbPerformanceManager

    /**
     * Assigned only in initAdapter, so removeItem, setHasMoreItems and the update callbacks
     * require the presenter to have called initAdapter first.
     */
    private lateinit var adapter: JobAlertRvAdapter
    var onNavigationListener: OnNavigationListener? = null
    private lateinit var noRecordFoundLayout: NoRecordsFoundLayout
    /**
     * Set only through newInstance and read once in onViewCreated to choose between the login and
     * register success snackbars.
     */
    private var successAuthStateModel: SuccessAuthStateModel? = null
    /**
     * Holds the latest undo snackbar so onDestroyView can dismiss it along with the view.
     */
    private var snackBarWrapper: AutoDismissSupportSnackbarWrapper? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> JobsmailLayoutBinding =
        JobsmailLayoutBinding::inflate

    private fun doUiAdjustmentsOnShowScreen() {
        binding?.jlToolbar?.setNavigationOnClickListener { onToolbarNavigationClick() }
        // Points dialogHelper's snackbars at this screen's root container; it is reapplied
        // whenever the fragment is shown again.
        dialogHelper.setSnackBarContainerView(binding?.jlSearchProfilesRootContainer)
    }

    fun onToolbarNavigationClick() {
        activity?.onBackPressed()
    }

    @UiThread
    private fun startRefreshLoading() {
        swipeRefreshLayout?.isRefreshing = true
    }

    private fun openJobSearchFromNoRecords() {
        // Both steps are optional: the listener may be unset and the host may not be a
        // MainActivity, in which case nothing happens.
        onNavigationListener?.openMainJobSearchScreen()
        (activity as? MainActivity)?.openJobTab()
    }

    private fun setupAdapterListeners(items: List<SearchProfileModel>) {
        adapter.clickAction = {
            if (items.isNotEmpty() && it != null) {
                val params =
                    JobSearchResultNavigationParams.Builder().setSearchProfileModel(it).build()
                (activity as? MainActivity)?.mainActivityComponent?.jobsTabNavigator?.openSearchProfile(
                    params
                )
            }
        }

        adapter.editAction = {
            if (it != null) {
                EditJobAlertBottomSheetDialogFragment.newInstance(it)
                    .show(childFragmentManager, "EditJobAlertBottomSheetDialogFragment")
            }
        }
    }

    private fun setupNoRecordFoundLayout() {
        binding?.apply {
            noRecordFoundLayout = jlNoRecordFoundLayout.root.apply {
                setImageResource(R.drawable.illustration_job)
                setImageSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                setTitleResId(R.string.NoSearchProfiles)
                setMessageResId(R.string.NoSearchProfilesText)
                showBlueButton(R.string.NoSearchProfilesButton) {
                    openJobSearchFromNoRecords()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Runs only while the binding exists; the scroll listener below drives paging by asking
        // the presenter for the next page.
        binding?.jlRecyclerView?.apply {
            layoutManager = RvCustomLinearLayoutManager(context)
            addItemDecoration(
                rvDecorationProvider.getSimpleItemDecorator(R.color.job_mail_divider_color, 1)
            )

            // Load the next page once the last item is reached
            onScrollItem(object : OnScrollItemListener {
                override fun richLastItem() {
                    presenter.loadNextItems()
                }
            })
        }
    }

    //----------------------------------------------------------------------------------------------
    //region View interface
    //----------------------------------------------------------------------------------------------

    override fun changeNoRecordFoundLayoutVisibility(isVisible: Boolean) {
        // The empty-state layout and the list are always opposite: passing true shows the layout
        // and hides the list, and false does the reverse.
        noRecordFoundLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.jlRecyclerView?.visibility = if (!isVisible) View.VISIBLE else View.GONE
    }

    override fun initAdapter(items: List<SearchProfileModel>) {
        // Without a context the method returns before the adapter is created, leaving it
        // uninitialized.
        val actContext = context ?: return

        adapter = JobAlertRvAdapter(items)

        setupAdapterListeners(items)

        RecyclerItemTouchHelper(actContext,
            listener = object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder,
                    direction: Int,
                    position: Int
                ) {
                    // The row is looked up by adapterPosition in the same items list the adapter
                    // was built from, so swiping the third row deletes items[2] and passes
                    // position 2 to the presenter.
                    val adapPos = viewHolder.adapterPosition
                    val item = items[adapPos]
                    presenter.deleteSearchProfile(item, adapPos)
                }
            }).also {
            ItemTouchHelper(it).attachToRecyclerView(binding?.jlRecyclerView)
        }

        binding?.jlRecyclerView?.adapter = adapter
    }

    override fun initRefreshLoadingIndicator() {
        // Posting to the refresh layout delays the spinner until that view has processed its
        // queue.
        swipeRefreshLayout?.post {
            startRefreshLoading()
        }
    }

    override fun onDestroyView() {
        // The snackbar and spinner are cleared before the presenter detaches, and the base
        // teardown runs last.
        snackBarWrapper?.dismiss()
        swipeRefreshLayout?.isRefreshing = false
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again, the toolbar click handler and snackbar
        // container are reapplied, and the performance trace is stopped.
        presenter.onHiddenStateChanged(hidden)
        if (!hidden) {
            doUiAdjustmentsOnShowScreen()
            fbPerformanceManager.stop("show_job_alarm_list")
        }
    }

    override fun onResume() {
        super.onResume()
        // isHidden is passed so the presenter can tell a hidden fragment from a visible one.
        presenter.onResume(isHidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((activity as? MainActivity)?.mainActivityComponent?.plus(SearchProfilesFragmentModule(this))
            ?: (activity as? JobAlertListActivity)?.activityComponent?.plus(SearchProfilesFragmentModule(this)))
            ?.apply {
                // The MainActivity component is tried first, then JobAlertListActivity's; if
                // neither host supplies one, nothing is injected.
                injectTo(this@JobAlertSupportEditListFragment)
            }
        binding?.apply {
            setupRecyclerView()
            swipeRefreshLayout = jlSwipeToRefresh
            setupNoRecordFoundLayout()
            setupOnRefreshLayoutIfNeeded()
            doUiAdjustmentsOnShowScreen()
            fbPerformanceManager.stop("show_job_alarm_list")
        }
        // Attaching comes after injection and view setup, because the presenter's callbacks use
        // the adapter setup path, the binding and noRecordFoundLayout.
        presenter.attachView(this)
        initiateRefreshEvent()

        // Only a fragment created with a SuccessAuthStateModel shows a success snackbar: login for
        // isLogin(), registration otherwise.
        successAuthStateModel?.let { model ->
            if (model.isLogin())
                dialogHelper.showSnackbarLoginSuccess()
            else dialogHelper.showSnackbarRegisterSuccess()
        }
    }

    override fun removeItem(adapterPosition: Int) {
        adapter.removeItem(adapterPosition)
    }

    override fun runRefreshOperation() {
        presenter.refreshSearchProfilesIfAttached()
    }

    override fun setHasMoreItems(isHasMoreItems: Boolean) {
        adapter.setHasMoreItems(isHasMoreItems)
    }

    override fun showUndoSnackBar(
        items: MutableList<SearchProfileModel>,
        deletedItem: SearchProfileModel,
        deletedPosition: Int
    ) {
        val snackbarMsg = context?.getString(R.string.JobAlertDeleted) ?: ""

        // Undo reinserts the item at its old index in the list passed in, recomputes the empty
        // state from that list and notifies the adapter of a single insertion before asking the
        // presenter to restore it.
        val snack = binding?.jlSearchProfilesRootContainer?.createSwipeDeleteSnackbar(
            message = snackbarMsg,
            action = {
                items.add(deletedPosition, deletedItem)
                changeNoRecordFoundLayoutVisibility(items.isEmpty())
                adapter.notifyItemInserted(deletedPosition)
                presenter.restoreDeletedItem(deletedItem)
            })
        snack?.show()

        // The context is cast directly to AppCompatActivity, so the host must be one or the cast
        // throws.
        snackBarWrapper = AutoDismissSupportSnackbarWrapperImpl(
            activityContext = (context as AppCompatActivity),
            snackBar = snack
        )
    }

    override fun stopRefreshLoading() {
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun toolbarLeftButtonPressed() {
        // RESULT_OK is set on the host before the base class handles the left toolbar button.
        activity?.setResult(Activity.RESULT_OK)
        super.toolbarLeftButtonPressed()
    }

    override fun updateItem(adapterPosition: Int) {
        adapter.notifyItemChangedByPosition(adapterPosition)
    }

    override fun updateItems(itemsCount: Int) {
        // The range starts at the last existing row: with 10 rows it covers itemsCount rows from
        // index 9, and with an empty adapter it starts at 0.
        val postFix = if (adapter.itemCount > 0) adapter.itemCount - 1 else 0
        adapter.notifyItemRangeChanged(postFix, itemsCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateItems() {
        adapter.notifyDataSetChanged()
    }

    override fun updateTitle(total: Int) {
        // A total of 5 gives the title "<TabBarJobsEmail> (5)", while zero or a negative total
        // adds no count.
        val count = if (total > 0) " ($total)" else ""
        binding?.jlToolbar?.title = "${getString(R.string.TabBarJobsEmail)}$count"
    }

    /**
     * Implemented by a host that can open the main job search, used by the empty layout's button.
     */
    interface OnNavigationListener {
        fun openMainJobSearchScreen()
    }

    companion object {
        /**
         * The auth model is stored in a field rather than in the fragment's arguments; the default
         * null means no success snackbar.
         */
        fun newInstance(successAuthStateModel: SuccessAuthStateModel? = null): JobAlertSupportEditListFragment {
            return JobAlertSupportEditListFragment().apply {
                this.successAuthStateModel = successAuthStateModel
            }
        }
    }
}
