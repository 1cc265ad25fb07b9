/*
 * Shows a user's job applications, either drafts or sent, as a card list, and passes every user
 * action to an injected presenter. The presenter calls back through the view interface to show
 * items, empty or loading states and adapter updates. The constructor picks the application type
 * and whether the full-screen variant is used, then init injects dependencies and sets up the
 * containers. The full-screen variant wraps both the list and the empty state in pull-to-refresh
 * layouts and pages on scroll. Swipe handling and the action menu change with the type and with
 * the login state.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.core.extensions.view.doSimpleSetupForCard
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.core.extensions.view.setupStyle
import com.valneZa.jobsCh.features.base.ui.views.BaseContentView
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.adapters.MyApplicationAdapter
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyEditInterviewStatusFragment
import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.TwoWayItemTouchHelperCallback
import com.valneZa.jobsCh.ui.misc.itemtochelper.ItemTouchHelperExtension

@StabilityInferred(parameters = 0)
class MyApplicationsView : BaseContentView, IMyApplicationsView {
    /**
     * Told whether the list is empty: true from showEmptyState and false from showMainContent,
     * together with this view's type.
     */
    interface OnEmptyStateListener {
        fun onEmptyStateChanged(
            view: MyApplicationsView,
            isEmpty: Boolean,
            type: ApplicationType
        )
    }

    lateinit var presenter: MyApplicationsPresenter

    var emptyStateListener: OnEmptyStateListener? = null

    lateinit var authStateManager: AuthStateManager

    /**
     * Set only by the three-argument constructor; the other constructors keep the DRAFTS and false
     * defaults.
     */
    private var type = ApplicationType.DRAFTS
    private var isFullView = false
    private lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView

    /**
     * Assumes the context is an activity; any other context throws ClassCastException when a menu
     * or dialog is shown.
     */
    private val activity: AppCompatActivity
        get() {
            return context as AppCompatActivity
        }

    /**
     * Collects every refresh layout made by createRefreshLayout, so the state methods can start or
     * stop all spinners together.
     */
    private var swipeToRefreshList: MutableList<SwipeRefreshLayout> = mutableListOf()
    /**
     * Supplies the base view with its content, empty and loading containers, so that each state
     * can show its own view.
     */
    private val onOnInitViewListener = object : OnInitViewListener {
        override fun initContentContainer(): View {
            return this@MyApplicationsView.initContentContainer()
        }

        override fun initEmptyContainer(): View {
            val inflater = LayoutInflater.from(context)

            val containerView = inflater.inflate(
                R.layout.card_application_empty_state, this@MyApplicationsView,
                false
            )
            val title = containerView.findViewById<TextView>(R.id.caesTitle)

            // The message depends on the type: DRAFTS gets the drafts text, and every other type
            // gets the sent text.
            title.setText(
                if (type == ApplicationType.DRAFTS)
                    R.string.JobApplyEmptyDraftsList
                else
                    R.string.JobApplyEmptySentList
            )
            // In full view the empty card is also wrapped in a refresh layout, so the user can
            // pull to refresh from the empty state too.
            if (isFullView) {
                val layout = createRefreshLayout()
                layout.addView(containerView)
                return layout
            }
            return containerView
        }

        override fun initLoadingContainer(): View {
            return LayoutInflater.from(context).inflate(
                R.layout.card_loading_layout,
                this@MyApplicationsView, false
            )
        }
    }

    private var itemTouchHelper: ItemTouchHelperExtension? = null
    private var draftsTouchHelper: ItemTouchHelper? = null
    private var callBack: TwoWayItemTouchHelperCallback? = null

    /**
     * The setter passes the callback on to the presenter. It relies on presenter already being
     * injected, which init does in every constructor.
     */
    var restoreFilterUiStateCallback: ((Int) -> Unit)? = null
        set(value) {
            field = value
            presenter.restoreFilterUiStateCallback = value
        }

    private fun createRefreshLayout(): SwipeRefreshLayout {
        val layout = SwipeRefreshLayout(context)
        layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Posting delays the spinner update and the reload until the next frame, so they
                // run after the refresh gesture has been handled.
                layout.post {
                    layout.isRefreshing = true
                    presenter.refresh()
                }
            }
        })
        layout.setupStyle()
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Registering the layout here lets a later loading, content or empty state reach it.
        swipeToRefreshList.add(layout)
        return layout
    }

    /**
     * Only this method assigns the lateinit recyclerView, so it must run before the touch helper
     * in init or any notify call touches the list.
     */
    private fun initContentContainer(): View {
        recyclerView = androidx.recyclerview.widget.RecyclerView(context)
        recyclerView.addSimpleSeparator()
        recyclerView.doSimpleSetupForCard()

        if (isFullView) {
            recyclerView.isNestedScrollingEnabled = true
            // Paging happens only in full view: reaching the last item asks the presenter for
            // more.
            recyclerView.onScrollItem(object : OnScrollItemListener {
                override fun richLastItem() {
                    presenter.richLastItem()
                }
            })
        }

        return if (isFullView) {
            createRefreshLayout().apply {
                addView(recyclerView)
            }
        } else {
            recyclerView
        }
    }

    constructor(
        context: Context,
        type: ApplicationType,
        isFullView: Boolean
    ) : super(context) {
        this.type = type
        this.isFullView = isFullView
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defstyleAtrr: Int) : super(
        context,
        attrs,
        defstyleAtrr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // The container listener is assigned before the state calls below, because those are what
        // build the containers.
        listener = onOnInitViewListener

        // Requires the context to be a BaseActivity. The module is built from isFullView and type,
        // so they must be set first.
        val mComponent = (context as BaseActivity)
            .baseActivityComponen
            .plus(
                MyApplicationsViewModule(isFullView, type)
            )

        mComponent.injectTo(this)

        // The type is copied into the presenter after injection, because presenter is a lateinit
        // field filled by injectTo.
        presenter.type = type

        showMainContent()
        // Content is shown first and loading after. In full view this turns on the spinners of the
        // refresh layouts made so far, and otherwise it shows the loading card.
        showLoadingState()

        // Sent applications can be swiped both ways when the user is logged in
        if (type == ApplicationType.SENT && authStateManager.isUserLoggedIn()) {
            val callback = TwoWayItemTouchHelperCallback(context)
            callBack = callback
            val extension = ItemTouchHelperExtension(callback)
            itemTouchHelper = extension
            // recyclerView must already exist here; the showMainContent call above is expected to
            // have created it through initContentContainer.
            extension.attachToRecyclerView(recyclerView)
        }
    }

    /**
     * Menu ids: 2 means continue editing, 3 means change status, 1 means delete and 0 means
     * cancel. A logged-in SENT item gets [3, 1, 0], and an expired draft gets only [1, 0].
     */
    private fun showActionMenu(model: MyApplicationHolderModel, position: Int) {
        var items = mutableListOf<BottomSheetMenuItem>()
        if (type == ApplicationType.DRAFTS && !model.isExpired) {
            items.add(
                BottomSheetMenuItem(
                    2,
                    context.getString(if (model.originalModel.isEmailCanalisation()) R.string.JobApplyContinueEditEmailButton else R.string.JobApplyContinueEditButton)
                )
            )
        }
        if (type == ApplicationType.SENT && authStateManager.isUserLoggedIn()) {
            items.add(
                BottomSheetMenuItem(
                    3,
                    context.getString(R.string.ChangeStatusButton)
                )
            )
        }

        items.add(
            BottomSheetMenuItem(
                1,
                context.getString(R.string.JobApplyDeleteButton)
            )
        )
        items.add(
            BottomSheetMenuItem(
                0,
                context.getString(R.string.ButtonCancel)
            )
        )
        val popupMenu = BottomSheetMenuFragment.newInstance(items)
        popupMenu.setListener(object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                // Id 3 is handled here with the status dialog. Every other id, cancel included,
                // goes to presenter.actionPressed.
                if (menu.type == 3) {
                    showChangeStatusDialog(model, position)
                } else {
                    presenter.actionPressed(model, menu.type, position)
                }
            }
        })
        popupMenu.show(activity.supportFragmentManager, SAVED_APPLICATION_MENU_ACTION_TAG)
    }

    fun filterChanged(filter: Int) {
        presenter.filterChanged(filter)
    }

    fun onHiddenChanged(hidden: Boolean) {
        presenter.onHiddenChanged(hidden)
    }

    fun onOpen(position: Int) {
        presenter.onOpen(position)
    }

    fun onResume() {
        presenter.onResume()
    }

    fun refresh() {
        presenter.refresh()
    }

    /**
     * These adapter notifications do nothing while no adapter has been set yet.
     */
    override fun notifyItemChanged(position: Int) {
        recyclerView.adapter?.notifyItemChanged(position)
    }

    override fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        recyclerView.adapter?.notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun notifyItemRemoved(position: Int) {
        recyclerView.adapter?.notifyItemRemoved(position)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before the base teardown, so no callbacks reach the view while
        // it leaves the window.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * The safe cast makes this a no-op until showItems has set a MyApplicationAdapter.
     */
    override fun setHasMoreItems(hasMore: Boolean) {
        (recyclerView.adapter as? MyApplicationAdapter)?.setLoading(hasMore)
    }

    /**
     * Opens the status editor with the item's current status, which may be null. On completion the
     * presenter gets the same model and position.
     */
    fun showChangeStatusDialog(model: MyApplicationHolderModel, position: Int) {
        val currentStatus = model.interviewStatusUiModel

        var dialog =
            JobApplyEditInterviewStatusFragment.newInstance(currentStatus?.status)
        dialog.listener = object : JobApplyEditInterviewStatusFragment.OnEditCompleteListener {
            override fun onEditComplete(status: String?) {
                presenter.onInterviewStatusChanged(model, position, status)
            }
        }
        dialog.show(activity.supportFragmentManager, EDIT_INTERVIEW_STATUS_MENU_TAG)
    }

    override fun showEmptyState() {
        // The spinners are stopped before the state changes, so a pull-to-refresh that ends with
        // no items does not keep spinning.
        swipeToRefreshList.forEach {
            it.isRefreshing = false
        }
        emptyStateListener?.onEmptyStateChanged(this, true, type)
        super.showEmptyState()
    }

    /**
     * A new adapter is built on every call, and its callbacks are rewired to the current items
     * list.
     */
    override fun showItems(items: List<MyApplicationHolderModel>) {
        val adapter = MyApplicationAdapter(items)

        if (type == ApplicationType.DRAFTS) {
            val simpleCallback = RecyclerItemTouchHelper(
                context,
                object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
                        if (viewHolder is MyApplicationViewHolder) {
                            viewHolder.model?.let { presenter.deleteBySwipe(it, viewHolder.adapterPosition) }
                        }
                    }
                }
            )

            // The previous drafts helper is detached before a new one is attached, so repeated
            // showItems calls never leave two swipe handlers on the list.
            draftsTouchHelper?.attachToRecyclerView(null)
            draftsTouchHelper = ItemTouchHelper(simpleCallback).apply { attachToRecyclerView(recyclerView) }
        }
        // Used only for SENT when logged in. The position is found in this items list by equality,
        // and indexOf returns -1 if the model is not in it.
        callBack?.swipedCallback = { viewHolder ->
            if (viewHolder is MyApplicationViewHolder) {
                viewHolder.model?.let { presenter.deleteBySwipe(it, items.indexOf(it)) }
            }
        }
        adapter.setChangeStatusAction { status, model, position ->
            model?.let {
                // Any half-swiped row is closed before the status changes, so the updated row is
                // not left open.
                itemTouchHelper?.publicCloseOpenedPreItem(null)
                presenter.onInterviewStatusChanged(it, position, status)
            }
        }
        adapter.setClickCallback { model, position -> presenter.itemPressed(model, position) }
        adapter.setMoreActionCallback { model, position -> showActionMenu(model, position) }
        recyclerView.adapter = adapter
    }

    override fun showLoadingState() {
        // In full view loading is shown only by the refresh spinners, and the base loading
        // container is left alone.
        if (isFullView) {
            swipeToRefreshList.forEach {
                it.isRefreshing = true
            }
        } else {
            super.showLoadingState()
        }
    }

    override fun showMainContent() {
        swipeToRefreshList.forEach {
        it.isRefreshing = false
        }
        emptyStateListener?.onEmptyStateChanged(this, false, type)
        super.showMainContent()
    }

    /**
     * Fragment tags that the menu and the status dialog are shown under in the activity's fragment
     * manager.
     */
    companion object {
        private const val SAVED_APPLICATION_MENU_ACTION_TAG = "SavedApplicationMenuActionTag"
        private const val EDIT_INTERVIEW_STATUS_MENU_TAG = "JobApplyEditInterviewStatusFragmentTag"
    }
}
