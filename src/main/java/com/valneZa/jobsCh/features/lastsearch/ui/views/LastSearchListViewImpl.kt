/*
 * Shows the recent-search list as a card on the main screen, with no editing. The context must be
 * a `MainActivity`, which supplies the DI component. The presenter is chosen by `searchType`: the
 * salary card presenter or the general card presenter. Both the presenter and the adapter are
 * flagged as card level. Visibility changes go to `listener`, and the job alert dialog is added
 * only while the activity is alive.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.extensions.view.doSetupForCard
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.lastsearch.LastSearchConstants
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.adapters.LastSearchAdapter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment

class LastSearchListViewImpl : BaseLastSearchListViewImpl {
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

    private fun initView(context: Context) {
        doSetupForCard(true)

        // This is a hard cast, so it throws if the view is inflated in any activity other than
        // `MainActivity`.
        val basePresenter = (context as MainActivity).mainActivityComponent
            .plus(LastSearchViewModule())
        // search type 3 is the salary search
        if(searchType == LastSearchConstants.TYPE_SALARY_SEARCH)
            presenter = basePresenter.getSalaryCardPresenter()
        else
            presenter = basePresenter.getCardPresenter()

        // Unlike the edit view, the presenter's `type` is not assigned here.
        presenter.isCardLvl = true
    }

    interface OnVisibilityChangeListener {
        fun onVisibilityChanged(shouldShow: Boolean)
    }

    override fun initAdapter(items: MutableList<LastSearchViewHolderModel>) {
        // The flag is set after `super.initAdapter` so that the adapter already exists to receive
        // it.
        super.initAdapter(items)
        (adapter as? LastSearchAdapter)?.isCardLvl = true
    }

    var listener: OnVisibilityChangeListener? = null

    override fun onVisibilityChanged(shouldShow: Boolean) {
        listener?.onVisibilityChanged(shouldShow)
    }

    override fun openLoginScreenForCreateJobAlert() {
        // show login wall
        (context as? BaseActivity)?.askAuth("index-index", "alert-login-wall-feature", true){
            this.onLoginSuccess {
                (presenter as? LastSearchCardListPresenter)?.onAuthSuccessForCreateJobAlert(false)
            }
            this.onRegisterSuccess {
                (presenter as? LastSearchCardListPresenter)?.onAuthSuccessForCreateJobAlert(true)
            }
        }
    }

    override fun showAddJobAlertView(params: CreateJobAlertNavigationParams) {
        (context as? AppCompatActivity)?.let {
            // The dialog is skipped for a finishing or destroyed activity.
            // `commitAllowingStateLoss` avoids an `IllegalStateException` when the activity's
            // state has already been saved.
            if(!it.isFinishing && !it.isDestroyed){
                val dialogFragment = CreateJobAlertBottomSheetDialogFragment.newInstance(params)
                it.supportFragmentManager.beginTransaction()
                    .add(dialogFragment, dialogFragment.tag)
                    .commitAllowingStateLoss()
            }
        }
    }
}
