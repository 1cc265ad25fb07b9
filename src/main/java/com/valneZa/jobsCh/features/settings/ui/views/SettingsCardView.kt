/*
 * Shows a list of settings inside a card and acts as the SettingView that the injected presenter
 * drives. Every constructor runs initViews, which injects dependencies through the MainActivity
 * component and inflates the card layout. The presenter is attached only while the view is on a
 * window. While attached, it calls init with the items, which builds the adapter and divider
 * decoration and routes adapter clicks, switches and secret activations back to the presenter. It
 * then asks the view for refreshes, dialogs, toasts and screen launches.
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
import app.util.DividerFilter
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.CardSettingsBinding
import com.valneZa.jobsCh.extensions.getBaseActivitySafe
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.utils.IntentUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsCardView : BaseStyleCardView, SettingView {

    /**
     * Set once in initViews. Every other method reads it, so they all depend on a constructor
     * having run.
     */
    private lateinit var mainContent: CardSettingsBinding

    @Inject
    lateinit var presenter: SettingPresenter

    @Inject
    lateinit var intentUtils: IntentUtils

    @Inject
    lateinit var dialogHelper: DialogHelper

    constructor(context: Context) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context, null)
    }

    /**
     * The context must be a MainActivity, otherwise the cast throws. Injection comes first so the
     * presenter and helpers exist before attach or init use them.
     */
    private fun initViews(context: Context, attributeSet: AttributeSet?) {
        (context as MainActivity).mainActivityComponent.plus(
            SettingsCardViewModule()
        ).injectTo(this)

        // Inflated with attachToRoot false and then added explicitly with addView below.
        val binding = CardSettingsBinding.inflate(LayoutInflater.from(context), this, false)
        mainContent = binding

        addView(mainContent.root)
        mainContent.csHeaderWrapper.cdhHeaderTitleTextView.setText(R.string.TabBarSetting)
        // The header title is set, but the whole header is hidden, so the card shows only the
        // list.
        mainContent.csHeaderWrapper.root.beGone()
        mainContent.csRecyclerView.isNestedScrollingEnabled = false

        mainContent.csRecyclerView.layoutManager = RvCustomLinearLayoutManager(context!!)
    }

    /**
     * Each call creates a new adapter. It also adds another divider decoration on top of any added
     * by earlier calls.
     */
    override fun init(items: List<SettingsModel>) {
        val adapter = SettingsCardRvAdapter(context, items)

        with(mainContent.csRecyclerView) {
            setAdapter(adapter)

            val padding = getSizePxFromDimen(
                this@SettingsCardView.context,
                R.dimen.space_16
            )

            addItemDecoration(VerticalDividerBuilder(this@SettingsCardView.context).apply {
                setColorResource(R.color.gray_10)
                setMargins(padding, padding)
                setSizeResource(R.dimen.separator_size_px)
                // The filter returns true for positions outside the list and for items whose type
                // is 0, 14 or 15. For example, with 3 items, position 3 gives true.
                filter = DividerFilter { position, _ ->
                    position < 0 || position >= items.size || items[position].type == 0 ||
                            items[position].type == 14 || items[position].type == 15
                }

            }.build())
        }

        with(adapter) {
            // Each adapter callback only forwards its argument to the matching presenter method.
            clickListener = {
                presenter.settingsPressed(it)
            }

            // The previous switch value is received but not passed on; the presenter gets only the
            // item.
            onSwitchListener = { item, previousValue ->
                presenter.switchPressed(item)
            }

            onSecretActivatedListener = {
                presenter.debugOptionActivated(it)
            }
        }

    }

    override fun notifyDataSetChanged() {
        // The refresh runs through the base activity's lifecycleScope on the main dispatcher. If
        // no base activity is found, nothing is refreshed.
        context.getBaseActivitySafe()?.lifecycleScope?.launch {
            mainContent.csRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Unlike the full refresh, this calls the adapter directly on the caller's thread.
     */
    override fun notifyItemChanged(position: Int) {
        mainContent.csRecyclerView.adapter?.notifyItemChanged(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 67 combined with RESULT_OK reloads the settings. Any other result is
        // ignored.
        if (requestCode == 67 && resultCode == Activity.RESULT_OK) {
            presenter.refreshSettings()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching after super and detaching before super ties the presenter's view reference to
        // the window attachment.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun openInternalAppStatesDebugOptionsScreen() {
        val intent = Intent(context, InternalAppStatesDebugOptionsActivity::class.java)
        context?.startActivity(intent)
    }

    /**
     * The field starts with the current base URL, with the cursor at its end.
     */
    override fun showChangeEndpointsJsonUrl(baseUrl: String) {
        val editText = EditText(context)
        editText.setTextWithSelectionToEnd(baseUrl)

        val dialog = AlertDialog.Builder(context).apply {
            setView(editText)
            setPositiveButton(
                R.string.ButtonOK
            ) { _, _ -> }
            setNegativeButton(
                R.string.ButtonCancel,
                null
            )

            // The title is a literal string, unlike the resource-based button labels.
            setTitle("Endpoints JSON url")

        }.create()

        dialog.show()
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses a fixed English message rather than a string resource.
     */
    override fun showUrlWasUpdatedToast() {
        Toast.makeText(context, "URL has been updated", Toast.LENGTH_SHORT).show()
    }

    override fun showLanguageChangeDialog(selectedIndex: Int, languageNames: Array<String>) {
        // The dialog lists the names from the settings_language_names resource, and the chosen row
        // index goes to languageChanged.
        showRadioGroupDialog(
            context,
            context.resources.getStringArray(R.array.settings_language_names),
            selectedIndex,
            context.getString(R.string.SelectLanguage)
        ) { chosenIndex -> presenter.languageChanged(chosenIndex) }
    }

    override fun showChangeRecommendedJobTeaserVariant(
        selectedIndex: Int,
        variants: Array<String>
    ) {
        // Picking a row reports its index to the presenter and then closes the dialog. Cancel
        // closes it without calling the presenter.
        val dialog = AlertDialog.Builder(context)
        dialog.setSingleChoiceItems(
            variants,
            selectedIndex
        ) { dialog, which ->
            presenter.recommendedJobsVariantChanged(which)
            dialog.dismiss()
        }
        dialog.setTitle("Choose variant")

        dialog.setNegativeButton(R.string.ButtonCancel, null)
        dialog.create().show()
    }

    /**
     * Feedback is shown through the injected DialogHelper rather than through this view.
     */
    override fun showDeleteAccountSnackBar() =
            dialogHelper.showSnackbarNeutralFeedback(R.string.DeleteAccountEmailSent)

    companion object {
        // Builds a single-choice dialog with the given row preselected. A tap passes the row's
        // index to the callback and then dismisses the dialog; for example, tapping the second row
        // passes 1. Cancel has no listener, so it only closes the dialog.
        fun showRadioGroupDialog(
            context: Context,
            array: Array<String>,
            selectedIndex: Int,
            title: String,
            callback: (Int) -> Unit
        ) {
            val dialog = AlertDialog.Builder(context).apply {
                setSingleChoiceItems(
                    array,
                    selectedIndex
                ) { dialog, which ->
                    callback.invoke(which)
                    dialog.dismiss()
                }
                setTitle(title)
                setNegativeButton(R.string.ButtonCancel, null)
            }.create()

            dialog.show()
        }
    }
}
