/*
 * Card-styled list of the user's documents. It takes its presenter and dialog helper from a
 * sub-component built on the hosting activity. Adapter setup from the base class is extended to
 * hide separators and to route each item's more button to a bottom sheet with delete, edit and
 * cancel actions. Edit is reported to the analytics delegate and handed to the navigation
 * listener, while delete is passed to deleteAttachment.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.doSetupForCard
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentListModule
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyDocumentAdapter
import com.valneZa.jobsCh.ui.activities.MainActivity

class UserDocumentListViewImpl : BaseDocumentsListViewImpl {

    var navigationListener: NavigationListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Each constructor runs this after the superclass constructor. The context must be the
        // MainActivity itself; any other context, including a wrapper, makes this cast throw.
        val component = (context as MainActivity).mainActivityComponent
            .plus(UserDocumentListModule())
        component.tealiumUserDocumentTracker.setScreenName("member-index")
        presenter = component.presenter
        dialogHelper = component.dialogHelper
        doSetupForCard()
    }

    private fun openMoreMenu(attachment: ApplyAttachment) {
        val bottomMenuItems = arrayListOf<BottomSheetMenuItem>()
        bottomMenuItems.add(BottomSheetMenuItem(TYPE_DELETE, context.getString(R.string.ButtonDelete)))
        bottomMenuItems.add(BottomSheetMenuItem(TYPE_EDIT, context.getString(R.string.ButtonEdit)))
        bottomMenuItems.add(BottomSheetMenuItem(TYPE_CANCEL, context.getString(R.string.ButtonCancel)))

        // TYPE_CANCEL has no branch in the when, so choosing it triggers no action here. If the
        // context is not an AppCompatActivity, the elvis return leaves the method and no sheet is
        // shown.
        BottomSheetMenuFragment.newInstance(bottomMenuItems).also {
            it.listener = object : BottomSheetMenuFragment.Listener {
                override fun onMenuSelected(menu: BottomSheetMenuItem) {
                    when (menu.type) {
                        TYPE_DELETE -> deleteAttachment(attachment)
                        TYPE_EDIT -> {
                            analyticsDelegate?.trackEditDocument()
                            navigationListener?.onOpenEditDocumentScreen(attachment)
                        }
                    }
                }
            }
        }.show((context as? AppCompatActivity)?.supportFragmentManager ?: return, TAG_BOTTOM_MENU_DOCUMENTS_MORE)
    }

    /**
     * Runs after the base class has built the adapter. The safe cast skips all customisation if
     * the adapter is of another type. notifyDataSetChanged redraws the rows so the hidden
     * separator takes effect.
     */
    override fun initAdapter(attachmentsList: List<Any?>) {
        super.initAdapter(attachmentsList)
        (adapter as? JobApplyDocumentAdapter)?.apply {
            showViewHolderSeparator = false
            itemMoreClick = {
                openMoreMenu(it)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Does nothing when the adapter is null or not a JobApplyDocumentAdapter.
     */
    fun updateDocument(applyAttachment: ApplyAttachment) {
        (adapter as? JobApplyDocumentAdapter)?.updateDocument(applyAttachment)
    }

    interface NavigationListener {
        fun onOpenEditDocumentScreen(attachment: ApplyAttachment)
    }

    /**
     * These ids only need to differ from each other within this menu.
     */
    companion object {
        private const val TYPE_CANCEL = 0
        private const val TYPE_DELETE = 1
        private const val TYPE_EDIT = 2

        private const val TAG_BOTTOM_MENU_DOCUMENTS_MORE = "TAG_BOTTOM_MENU_DOCUMENTS_MORE"
    }

}
