/*
 * A card view of account rows that injects itself through MainActivity's component as it is built,
 * inflates the settings card layout into itself and hides that layout's header. The presenter is
 * attached while the view is in the window and drives it through the AccountView callbacks. init
 * sets the rows and the notify methods refresh them. changeVisibilityIf, logout, the snackbar and
 * the toast react to account actions. Every constructor needs a MainActivity context, because the
 * cast in initViews fails otherwise.
 */
package com.valneZa.jobsCh.features.settings.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.util.DividerFilter
import app.util.VerticalDividerBuilder
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.CardSettingsBinding
import com.valneZa.jobsCh.features.auth.authrequets.AuthCallbackDSL
import com.valneZa.jobsCh.features.auth.authrequets.askLogout
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView
import com.valneZa.jobsCh.features.settings.di.modules.AccountCardViewModule
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.utils.IntentUtils
import javax.inject.Inject

/**
 * The account card of the My tab (e-mail, password, log out, edit account, delete account). It is
 * shown only to a logged-in user; AccountPresenter builds its rows.
 */
class AccountCardView : BaseStyleCardView, AccountView {

    /**
     * Set in initViews, which every constructor calls, so it is ready once construction ends.
     */
    private lateinit var mainContent: CardSettingsBinding

    @Inject
    lateinit var presenter: AccountPresenter

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var intentUtils: IntentUtils

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    /**
     * Injection runs before inflating, so presenter, dialogHelper and intentUtils are set before
     * anything can use them. A context that is not a MainActivity throws ClassCastException here.
     */
    private fun initViews(context: Context) {
        (context as MainActivity).mainActivityComponent.plus(AccountCardViewModule()).injectTo(this)

        // Inflated without attaching, then added once with addView, so the card holds exactly one
        // copy of the layout.
        mainContent = CardSettingsBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mainContent.root)
        mainContent.csHeaderWrapper.root.beGone()
        // With nested scrolling off, the list does not take scroll gestures from an enclosing
        // scroll container.
        mainContent.csRecyclerView.isNestedScrollingEnabled = false
        mainContent.csRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
    }

    override fun init(settingsModelsList: List<SettingsModel>) {
        // Each init makes a new adapter, and row clicks go to presenter.optionPressed.
        val adapter = SettingsCardRvAdapter(context, settingsModelsList)
        adapter.clickListener = { presenter.optionPressed(it) }

        with(mainContent.csRecyclerView) {
            // Each init adds a new divider, so the old ones are dropped first.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            setAdapter(adapter)
            val padding = getSizePxFromDimen(this@AccountCardView.context, R.dimen.space_16)
            addItemDecoration(VerticalDividerBuilder(this@AccountCardView.context).apply {
                setColorResource(R.color.gray_10)
                setMargins(padding, padding)
                setSizeResource(R.dimen.separator_size_px)
                // The filter reads the list given to this init, so the dividers follow the rows of
                // the latest call.
                filter = DividerFilter { position, recyclerView -> shouldSkipDivider(settingsModelsList, position, recyclerView) }
            }.build())
        }
    }

    override fun changeVisibilityIf(anonymousUser: Boolean) {
        // The presenter passes whether the user is logged in: the card is for logged-in users only.
        visibility = if (anonymousUser) VISIBLE else GONE
    }

    /**
     * When the context is not a MainActivity, this does nothing and never calls back. Otherwise
     * the callback receives the logout DSL.
     */
    override fun logout(callback: (AuthCallbackDSL) -> Unit) {
        (context as? MainActivity)?.askLogout { callback(this) }
    }

    override fun notifyDataSetChanged() {
        // Before init sets an adapter, adapter is null and these calls do nothing.
        mainContent.csRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun notifyItemChanged(itemPosition: Int) {
        mainContent.csRecyclerView.adapter?.notifyItemChanged(itemPosition)
    }

    override fun showDeleteAccountSnackBar() {
        dialogHelper.showSnackbarNeutralFeedback(R.string.DeleteAccountEmailSent)
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * requestCode is not checked, so an OK result from any request refreshes the account. A
     * cancelled result leaves the rows as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Back from an account screen (OneLog profile or delete): the rows are rebuilt.
        if (resultCode == Activity.RESULT_OK) {
            presenter.refreshAccount()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is attached after super and detached before super, so it only talks to the
        // view while the view is in the window.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * Example with four rows of types 3, 14, 7 and 9: positions -1, 1 and 4 are skipped, while 0,
     * 2 and 3 get a divider.
     */
    companion object {
        /**
         * No divider outside the list, nor under the e-mail (14) and password (15) rows, which
         * read as one block.
         */
        @JvmStatic
        fun shouldSkipDivider(items: List<SettingsModel>, position: Int, recyclerView: RecyclerView): Boolean =
            position < 0 || position >= items.size || items[position].type == 14 || items[position].type == 15
    }
}
