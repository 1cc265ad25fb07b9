/*
 * A settings card that gets its dependencies from the hosting activity's component, inflates a
 * card layout with the header hidden, and shows a list of setting rows. A presenter named "dev"
 * drives it. The presenter is bound only while the view is attached to a window. It calls back
 * through the SettingView methods to fill or refresh the list and to open dialogs, toasts or a
 * debug screen. Row clicks, switch toggles and secret activations from the adapter go back to the
 * presenter.
 */
package com.valneZa.jobsCh.features.settings.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.util.VerticalDividerBuilder
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.CardSettingsBinding
import com.valneZa.jobsCh.extensions.baseActivitySafe
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.IntentUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class DevSettingsCardView : BaseStyleCardView, SettingView {

    /**
     * The "dev" qualifier picks the presenter bound under that name in the injected graph, not a
     * default SettingPresenter.
     */
    @Inject
    @field:Named("dev")
    lateinit var presenter: SettingPresenter

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var intentUtils: IntentUtils

    private lateinit var mainContent: CardSettingsBinding

    constructor(context: Context) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initViews(context, null)
    }

    /**
     * The context must be a BaseActivity, or the cast throws during construction. Injection runs
     * before inflation, so the injected fields are set before anything else in the view runs.
     */
    private fun initViews(context: Context, attrs: AttributeSet?) {
        (context as BaseActivity).baseActivityComponen.plus(SettingsCardViewModule()).injectTo(this)

        val inflater = LayoutInflater.from(context)
        // Inflated without attaching to the parent, then added explicitly so the binding root
        // becomes this card's single child.
        mainContent = CardSettingsBinding.inflate(inflater , this, false)
        addView(mainContent.root)

        mainContent.csHeaderWrapper.root.beGone()
        // Keeps the list out of nested scrolling, so an enclosing scroll container handles
        // scrolling.
        mainContent.csRecyclerView.isNestedScrollingEnabled = false
        mainContent.csRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
    }

    /**
     * Must run after construction because it uses mainContent. The divider filter captures the
     * same items list the adapter is built with, so its type checks match the rows shown.
     */
    override fun init(items: List<SettingsModel>) {
        val context = context
        val settingsAdapter = SettingsCardRvAdapter(context, items)
        mainContent.csRecyclerView.adapter = settingsAdapter

        // The same pixel size is used for both divider margins, inset equally on each side.
        val itemHorizontalOffset = context.getSizePxFromDimen(R.dimen.space_16)
        mainContent.csRecyclerView.addItemDecoration(VerticalDividerBuilder(context).apply {
            setColorResource(R.color.gray_10)
            setMargins(itemHorizontalOffset, itemHorizontalOffset)
            setSizeResource(R.dimen.separator_size_px)
            // no separator for positions out of range and for item types 0, 14 and 15
            filter = { position, _ ->
                position < 0 || position >= items.size ||
                        items[position].type == 0 ||
                        items[position].type == 14 ||
                        items[position].type == 15
            }
        }.build())

        // Each adapter event is forwarded to the presenter without handling here. The switch
        // callback passes only the model, not the checked state.
        settingsAdapter.clickListener = { presenter.settingsPressed(it) }
        settingsAdapter.onSwitchListener = { model, isChecked -> presenter.switchPressed(model) }
        settingsAdapter.onSecretActivatedListener = { presenter.debugOptionActivated(it) }
    }

    override fun notifyDataSetChanged() {
        // Runs on the activity's lifecycle scope, which dispatches on the main thread and is
        // cancelled when the activity is destroyed. If the context is not a base activity, no
        // refresh happens.
        getContext().baseActivitySafe?.lifecycleScope?.launch {
            mainContent.csRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun notifyItemChanged(itemPosition: Int) {
        // Unlike the full refresh, this runs directly on the caller's thread.
        mainContent.csRecyclerView.adapter?.notifyItemChanged(itemPosition)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 67 reloads the settings; every other result is
        // ignored.
        if (requestCode == 67 && resultCode == Activity.RESULT_OK) {
            presenter.refreshSettings()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is attached only after the superclass attach, and detached before the
        // superclass detach, so it never talks to an unattached view.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun openInternalAppStatesDebugOptionsScreen() {
        val intent = Intent(context, InternalAppStatesDebugOptionsActivity::class.java)
        context.startActivity(intent)
    }

    override fun showDeleteAccountSnackBar() {
    }

    override fun showChangeEndpointsJsonUrl(baseUrl: String) {
        val input = EditText(context)
        // Prefills the field with the current URL and places the cursor at its end.
        input.setTextWithSelectionToEnd(baseUrl)
        AlertDialog.Builder(context).apply {
            setView(input)
            setPositiveButton(R.string.ButtonOK) { _, _ -> }
            setNegativeButton(R.string.ButtonCancel, null)
            setTitle("Endpoints JSON url")
            create().show()
        }
    }

    override fun showLanguageChangeDialog(selectedVariantIndex: Int, languageNames: Array<out String>) {
    }

    override fun showChangeRecommendedJobTeaserVariant(selectedVariantIndex: Int, variants: Array<out String>) {
        AlertDialog.Builder(context).apply {
            // The current variant is preselected. A tap sends the chosen index in variants to the
            // presenter and closes the dialog at once.
            setSingleChoiceItems(variants, selectedVariantIndex) { dialog, pos ->
                presenter.recommendedJobsVariantChanged(pos)
                dialog.dismiss()
            }
            setTitle("Choose variant")
            setNegativeButton(R.string.ButtonCancel, null)
            create().show()
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showUrlWasUpdatedToast() {
        // Uses a fixed English message rather than a string resource.
        Toast.makeText(context, "URL has been updated", Toast.LENGTH_SHORT).show()
    }

}
