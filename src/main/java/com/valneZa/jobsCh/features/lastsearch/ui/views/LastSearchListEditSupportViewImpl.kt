/*
 * Shows the recent-search list in an editable form: items can be swiped away, restored, cleared in
 * bulk, and a job alert can be started behind a login wall. Each constructor calls the base
 * constructor first, so `searchType` is available when `initView` picks the presenter from the
 * activity's DI component. `initAdapter` then attaches a swipe handler. A swipe deletes the item
 * through the presenter, removes it from the adapter and reports it to `editLastSearchListener`.
 * `restoreItem` reverses these steps.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.addSeparatorForCard
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.lastsearch.LastSearchConstants
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.adapters.LastSearchAdapter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchEditSupport
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment

class LastSearchListEditSupportViewImpl : BaseLastSearchListViewImpl {
    constructor(context: Context, type: Int) : super(context, type) {
        initView(context)
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        initView(context)
    }

    /**
     * Receives the removed model and its adapter position, which are the values `restoreItem`
     * needs to put it back.
     */
    interface OnEditLastSearchListener {
        fun onItemDeleted(deletedItem: LastSearchViewHolderModel, position: Int)
    }

    var onVisibilityChangeListener: ((Boolean) -> Unit)? = null

    var editLastSearchListener: OnEditLastSearchListener? = null

    /**
     * The value is always stored, but it reaches the adapter only if one is already set and is a
     * `LastSearchAdapter`.
     */
    var editMode: Boolean = false
        set(value) {
            field = value
            (adapter as? LastSearchAdapter)?.isEditMode = value
        }

    private fun initView(context: Context) {
        addSeparatorForCard()
        loadOnStart = true

        // The context must be a `BaseActivity`, because this cast throws otherwise. A new
        // `LastSearchViewModule` subcomponent is created for each view.
        val basePresenter = (context as BaseActivity).baseActivityComponen.plus(LastSearchViewModule())
        // search type 3 is the salary search
        if(searchType == LastSearchConstants.TYPE_SALARY_SEARCH)
            presenter = basePresenter.getSalaryEditSupportPresenter()
        else
            presenter = basePresenter.getCardPresenter()

        // Marks the presenter as non-card (edit list) level and gives it the search type, since
        // this view can serve either presenter.
        presenter.isCardLvl = false
        presenter.type = searchType
    }

    private fun itemSwiped(
        holder: RecyclerView.ViewHolder,
        list: List<LastSearchViewHolderModel>
    ) {
        // The holder position is used as an index into the same list passed to `initAdapter`, so
        // the adapter's list and `list` must stay aligned.
        val position = holder.bindingAdapterPosition
        // The model is captured before removal so it can be handed to the presenter and listener
        // after the adapter drops it.
        val deletedItem = list[position]
        (presenter as? LastSearchEditSupport)?.deleteLastSearch(deletedItem, position)
        (adapter as? LastSearchAdapter)?.removeItem(position)
        // The listener receives the pre-removal position, so passing it back to `restoreItem`
        // reinserts the item at its old slot.
        editLastSearchListener?.onItemDeleted(deletedItem, position)
    }

    fun checkForHideView() {
        (presenter as? LastSearchEditSupport)?.checkForHideView()
    }

    /**
     * Bulk clearing is delegated to whichever presenter type `initView` chose. If the presenter is
     * not of the expected type, nothing happens.
     */
    fun clearAll() {
        // search type 3 is the salary search
        if(searchType == LastSearchConstants.TYPE_SALARY_SEARCH) (presenter as? SalaryLastSearchEditSupportListPresenter)?.clearAll()
        else (presenter as? LastSearchCardListPresenter)?.clearAll()
    }

    override fun initAdapter(items: MutableList<LastSearchViewHolderModel>) {
        super.initAdapter(items)
        val listener = object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int,
                position: Int
            ) {
                // Captures the `items` list given to this call, which is the list `itemSwiped`
                // indexes into.
                itemSwiped(viewHolder, items)
            }
        }

        val itemTouchHelper =
            RecyclerItemTouchHelper(
                context, listener
            )

        // This view itself is the `RecyclerView` that receives the swipe handling.
        ItemTouchHelper(itemTouchHelper).apply {
            attachToRecyclerView(this@LastSearchListEditSupportViewImpl)
        }
    }

    /**
     * Presenter-reported deletions go to the same listener as swipes.
     */
    override fun onItemDeleted(deletedItem: LastSearchViewHolderModel, i: Int) {
        editLastSearchListener?.onItemDeleted(deletedItem, i)
    }

    override fun onVisibilityChanged(shouldShow: Boolean) {
        onVisibilityChangeListener?.invoke(shouldShow)
    }

    override fun openLoginScreenForCreateJobAlert() {
        // show login wall
        (context as? BaseActivity)?.askAuth("index-index", "alert-login-wall-feature", true){
            // Login passes `false` and registration passes `true`. Both take effect only when the
            // presenter is a `LastSearchCardListPresenter`.
            this.onLoginSuccess {
                (presenter as? LastSearchCardListPresenter)?.onAuthSuccessForCreateJobAlert(false)
            }
            this.onRegisterSuccess {
                (presenter as? LastSearchCardListPresenter)?.onAuthSuccessForCreateJobAlert(true)
            }
        }
    }

    fun restoreItem(deletedItem: LastSearchViewHolderModel, i: Int) {
        // Restores the database entry first, then reinserts at position `i`, then reports the list
        // as visible again.
        val lastSearchAdapter = adapter as? LastSearchAdapter
        (presenter as? LastSearchEditSupport)?.restoreLastSearchInDb(deletedItem)
        lastSearchAdapter?.restoreItem(deletedItem, i)
        onVisibilityChanged(true)
    }

    /**
     * The dialog is shown only when the context is an `AppCompatActivity`. `show()` commits
     * normally, with no check on the activity's state.
     */
    override fun showAddJobAlertView(params: CreateJobAlertNavigationParams) {
        val dialogFragment = CreateJobAlertBottomSheetDialogFragment.newInstance(params)
        (context as? AppCompatActivity)?.let {
            dialogFragment.show(it.supportFragmentManager, dialogFragment.tag)
        }
    }
}
